/*
 * Shows two spinners that share one list of 36 labelled entries with images, plus a third spinner
 * that picks a match type, and stores each choice in fields as it is selected. The submit button
 * reads those fields and starts the web activity with a page name and query string in the "EXTRA"
 * extra. A share button sends a fixed plain-text message through the system chooser, a banner ad
 * is loaded, and the home action closes the screen.
 */
package com.ixnolin.horoscopematching;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

public class pporutham   extends AppCompatActivity {
    private AdView mAdView;
    /**
     * Spinner indexes written by the two item listeners and read only when submit is clicked;
     * selectedPosition tracks spinnerz and selectedPosition2 tracks spinnerz2, and both stay at 0
     * until a listener fires.
     */
    int selectedPosition,selectedPosition2;
    /**
     * Holds the val1 entry for the current choice in spinnerk and is sent as the click parameter.
     */
    String matchType;
    Spinner spinner1;
    /**
     * Labels shown in spinnerk; the adapter's positions line up with val1, so both arrays must
     * keep the same length and order.
     */
    String[] text1={"10 \u092e\u093f\u0932\u093e\u0928","8 \u092e\u093f\u0932\u093e\u0928"};
    /**
     * Values paired by index with text1: position 0 maps to "2" and position 1 maps to "1".
     */
    String[] val1= {"2","1"};

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.starmatch);
        Button share=findViewById(R.id.share);
        share.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v)
            {
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                // The text is the only payload; setType("text/plain") below lets any app that
                // accepts plain text receive it.
                sendIntent.putExtra(Intent.EXTRA_TEXT,
                        "https://play.google.com/store/apps/details?id=com.ixnolin.horoscopematching");
                sendIntent.setType("text/plain");
                startActivity(sendIntent);

            }
        });
        spinner1 = findViewById(R.id.spinnerk);
        ArrayAdapter<String> adapter =
                new ArrayAdapter<String>(this,
                        android.R.layout.simple_spinner_item, text1);
        // The drop-down layout is set before the adapter is attached, so the open list uses the
        // dropdown row style while the closed spinner uses simple_spinner_item.
        adapter.setDropDownViewResource (android.R.layout.simple_spinner_dropdown_item); spinner1.setAdapter(adapter);
        AdapterView.OnItemSelectedListener itemSelectedListener = new AdapterView.OnItemSelectedListener()
        {
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id){

                // Position indexes val1 directly, so selecting entry 0 sets matchType to "2" and entry 1
                // sets it to "1".
                matchType= val1[position];

            }



            public void onNothingSelected(AdapterView<?> parent) {
            }
        };
        spinner1.setOnItemSelectedListener(itemSelectedListener);



        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        final Button  mButton = findViewById(R.id.submit) ;


        // Order matters: each entry's index is the spinner position that ends up in the query, so
        // inserting or reordering entries changes the numbers the web page receives.
        final ArrayList<ItemData> list = new ArrayList<ItemData>();

        // Each entry pairs a label with an image; runs of three entries share one drawable, and
        // some labels end in a trailing space that is kept as part of the text.
        list.add(new ItemData("\u092e\u0947\u0937-\u0905\u0936\u094d\u0935\u093f\u0928\u0940", R.drawable.mesham));
        list.add(new ItemData("\u092e\u0947\u0937-\u092d\u0930\u0923\u0940", R.drawable.mesham));
        list.add(new ItemData("\u092e\u0947\u0937-\u0915\u0943\u0924\u093f\u0915\u093e ", R.drawable.mesham));
        list.add(new ItemData("\u0935\u0943\u0937\u092d-\u0915\u0943\u0924\u093f\u0915\u093e ", R.drawable.risabam));
        list.add(new ItemData("\u0935\u0943\u0937\u092d-\u0930\u094b\u0939\u093f\u0923\u0940", R.drawable.risabam));
        list.add(new ItemData("\u0935\u0943\u0937\u092d-\u092e\u0943\u0917\u0936\u093f\u0930", R.drawable.risabam));
        list.add(new ItemData("\u092e\u093f\u0925\u0941\u0928-\u092e\u0943\u0917\u0936\u093f\u0930", R.drawable.mithunam));
        list.add(new ItemData("\u092e\u093f\u0925\u0941\u0928-\u0906\u0930\u094d\u0926\u094d\u0930\u093e", R.drawable.mithunam));
        list.add(new ItemData("\u092e\u093f\u0925\u0941\u0928-\u092a\u0941\u0928\u0930\u094d\u0935\u0938\u0941", R.drawable.mithunam));
        list.add(new ItemData("\u0915\u0930\u094d\u0915-\u092a\u0941\u0928\u0930\u094d\u0935\u0938\u0941", R.drawable.kadagam));
        list.add(new ItemData("\u0915\u0930\u094d\u0915-\u092a\u0941\u0937\u094d\u092f", R.drawable.kadagam));
        list.add(new ItemData("\u0915\u0930\u094d\u0915-\u0905\u0936\u094d\u0932\u0947\u0937\u093e", R.drawable.kadagam));
        list.add(new ItemData("\u0938\u093f\u0902\u0939-\u092e\u0918\u093e", R.drawable.simham));
        list.add(new ItemData("\u0938\u093f\u0902\u0939-\u092a\u0942\u0930\u094d\u0935 \u092b\u093e\u0932\u094d\u0917\u0941\u0928\u0940", R.drawable.simham));
        list.add(new ItemData("\u0938\u093f\u0902\u0939-\u0909\u0924\u094d\u0924\u0930\u092b\u093e\u0932\u094d\u0917\u0941\u0928\u0940", R.drawable.simham));
        list.add(new ItemData("\u0915\u0928\u094d\u092f\u093e-\u0909\u0924\u094d\u0924\u0930\u092b\u093e\u0932\u094d\u0917\u0941\u0928\u0940", R.drawable.kanni));
        list.add(new ItemData("\u0915\u0928\u094d\u092f\u093e- \u0939\u0938\u094d\u0924 ", R.drawable.kanni));
        list.add(new ItemData("\u0915\u0928\u094d\u092f\u093e- \u091a\u093f\u0924\u094d\u0930\u093e ", R.drawable.kanni));
        list.add(new ItemData("\u0924\u0941\u0932\u093e- \u091a\u093f\u0924\u094d\u0930\u093e ", R.drawable.thulam));
        list.add(new ItemData("\u0924\u0941\u0932\u093e- \u0938\u094d\u0935\u093e\u0924\u093f ", R.drawable.thulam));
        list.add(new ItemData("\u0924\u0941\u0932\u093e- \u0935\u093f\u0936\u093e\u0916\u093e ", R.drawable.thulam));
        list.add(new ItemData("\u0935\u0943\u0936\u094d\u091a\u093f\u0915- \u0935\u093f\u0936\u093e\u0916\u093e ", R.drawable.virchikam));
        list.add(new ItemData("\u0935\u0943\u0936\u094d\u091a\u093f\u0915- \u0905\u0928\u0941\u0930\u093e\u0927\u093e ", R.drawable.virchikam));
        list.add(new ItemData("\u0935\u0943\u0936\u094d\u091a\u093f\u0915- \u091c\u094d\u092f\u0947\u0937\u094d\u0920\u093e ", R.drawable.virchikam));
        list.add(new ItemData("\u0927\u0928\u0941- \u092e\u0942\u0932 ", R.drawable.thansu));
        list.add(new ItemData("\u0927\u0928\u0941- \u092a\u0942\u0930\u094d\u0935 \u0906\u0937\u093e\u0922\u093c ", R.drawable.thansu));
        list.add(new ItemData("\u0927\u0928\u0941- \u0909\u0924\u094d\u0924\u0930 \u0906\u0937\u093e\u0922\u093c ", R.drawable.thansu));
        list.add(new ItemData("\u092e\u0915\u0930- \u0909\u0924\u094d\u0924\u0930 \u0906\u0937\u093e\u0922\u093c ", R.drawable.makaram));
        list.add(new ItemData("\u092e\u0915\u0930- \u0936\u094d\u0930\u0935\u0923 ", R.drawable.makaram));
        list.add(new ItemData("\u092e\u0915\u0930- \u0927\u0928\u093f\u0937\u094d\u0920\u093e ", R.drawable.makaram));
        list.add(new ItemData("\u0915\u0941\u0902\u092d- \u0927\u0928\u093f\u0937\u094d\u0920\u093e ", R.drawable.kumbam));
        list.add(new ItemData("\u0915\u0941\u0902\u092d- \u0936\u0924\u092d\u093f\u0937\u093e ", R.drawable.kumbam));
        list.add(new ItemData("\u0915\u0941\u0902\u092d- \u092a\u0942\u0930\u094d\u0935\u092d\u093e\u0926\u094d\u0930\u092a\u0926 ", R.drawable.kumbam));
        list.add(new ItemData("\u092e\u0940\u0928- \u092a\u0942\u0930\u094d\u0935\u092d\u093e\u0926\u094d\u0930\u092a\u0926 ", R.drawable.meenam));
        list.add(new ItemData("\u092e\u0940\u0928-\u0909\u0924\u094d\u0924\u0930\u092d\u093e\u0926\u094d\u0930\u092a\u0926", R.drawable.meenam));
        list.add(new ItemData("\u092e\u0940\u0928-\u0930\u0947\u0935\u0924\u0940", R.drawable.meenam));



        Spinner sp = findViewById(R.id.spinnerz);
        Spinner sp2 = findViewById(R.id.spinnerz2);

        // One adapter instance backs both spinners; each Spinner keeps its own selection, so
        // sharing the list does not link their choices.
        SpinnerAdapterr adapter1 = new SpinnerAdapterr(this, R.layout.spinner_layout, R.id.txt, list);
        sp.setAdapter(adapter1);
        sp2.setAdapter(adapter1);

        getIntent().getStringExtra("EXTRA");

        mButton.setOnClickListener(new View.OnClickListener()
        {

            @Override
            public void onClick(View view)
            {
                // The query is built when the button is clicked, so it reflects the latest
                // selections, not the ones present at onCreate.
                final  Intent intent = new Intent(pporutham.this, web.class);
                // m1 comes from the second spinner (spinnerz2) and m2 from the first (spinnerz).
                // For example, spinnerz2 at 3, spinnerz at 10 and the first matchType entry give
                // "m1=3&m2=10&click=2".
                String query="m1="+selectedPosition2+"&m2="+selectedPosition+"&click="+matchType;

                // The web activity receives the page name with the query appended, e.g.
                // "main_por.html?m1=3&m2=10&click=2"; the value is a relative page path, not a
                // full URL.
                intent.putExtra("EXTRA","main_por.html?"+query);

                startActivity(intent);


            }
        });
        // Records the position only; nothing recalculates until submit is pressed, and
        // onNothingSelected leaves the previous value in place.
        sp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view,
                                       int position, long id) {
                selectedPosition = position;

                Log.v("Selected:::",String.valueOf(selectedPosition));

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }

        });
        // Mirrors the listener above but writes selectedPosition2, which becomes m1 in the query.
        sp2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view,
                                       int position, long id) {
                selectedPosition2 = position;
                Log.v("Selected:::",String.valueOf(selectedPosition2));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }

        });



    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Only the toolbar's up/home item is handled here; any other item id goes straight to the
        // superclass.
        if (id == android.R.id.home) {
            finish();  // close this activity
        }
        // The superclass is called even after finish(), so its default handling still runs, and
        // its result is returned for every item.
        return super.onOptionsItemSelected(item);
    }


}
