/*
 * Drives the pporutham screen under Robolectric: each test sets up the activity, works its
 * spinners and buttons, then inspects the started intent, the web screen built from it, or the
 * action bar. submit() sets bride, groom and option positions and presses submit; press() clicks a
 * view and returns the intent it started.
 */
package com.ixnolin.horoscopematching;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.app.ActionBar;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class pporuthamTest {
    /**
     * JUnit makes a new test instance per method, so every test gets a freshly set-up activity.
     */
    private final pporutham activity = Robolectric.buildActivity(pporutham.class).setup().get();

    private Intent press(int button) {
        activity.findViewById(button).performClick();
        // The started intent is taken off the shadow's queue, so each press is read once; it is
        // null when nothing started.
        return shadowOf(activity).getNextStartedActivity();
    }

    private Intent submit(int bride, int groom, int option) {
        ((Spinner) activity.findViewById(R.id.spinnerz2)).setSelection(bride);
        ((Spinner) activity.findViewById(R.id.spinnerz)).setSelection(groom);
        ((Spinner) activity.findViewById(R.id.spinnerk)).setSelection(option);
        // Idling the main looper runs pending selection callbacks, so the submit handler sees the
        // new positions.
        ShadowLooper.idleMainLooper();
        return press(R.id.submit);
    }

    @Test
    public void launcherStartsTheScreenWithRasiStarRowsAndTheAd() {
        Intent launch = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
        assertEquals(pporutham.class.getName(), launch.getComponent().getClassName());
        Spinner groom = activity.findViewById(R.id.spinnerz);
        assertEquals(36, groom.getAdapter().getCount());
        // Row 27 checks both halves of the binding: the label, which ends with a space, and the
        // makaram drawable.
        View row = groom.getAdapter().getView(27, null, groom);
        assertEquals("\u092e\u0915\u0930- \u0909\u0924\u094d\u0924\u0930 \u0906\u0937\u093e\u0922\u093c ",
                ((TextView) row.findViewById(R.id.txt)).getText().toString());
        ImageView image = row.findViewById(R.id.img);
        assertEquals(R.drawable.makaram, shadowOf(image.getDrawable()).getCreatedFromResId());
        assertTrue(activity.findViewById(R.id.adView) instanceof AdView);
    }

    @Test
    public void submitOpensTheMatchPageWithBothPositionsAndTheOption() {
        Intent tenMatch = submit(4, 10, 0);
        assertEquals(web.class.getName(), tenMatch.getComponent().getClassName());
        // Option position 0 gives click=2 and position 1 gives click=1; bride and groom positions
        // pass through unchanged as m1 and m2.
        assertEquals("main_por.html?m1=4&m2=10&click=2", tenMatch.getStringExtra("EXTRA"));
        assertEquals("main_por.html?m1=35&m2=0&click=1", submit(35, 0, 1).getStringExtra("EXTRA"));
    }

    @Test
    public void webScreenLoadsThePageFromTheAssets() {
        // Launching web with the intent from submit tests the EXTRA round trip end to end.
        web page = Robolectric.buildActivity(web.class, submit(4, 10, 0)).setup().get();
        // web sets a bare WebView as its content, so it is the content frame's only child.
        WebView webView = (WebView) ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        assertEquals("file:///android_asset/main_por.html?m1=4&m2=10&click=2", shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void shareSendsTheStoreLink() {
        Intent sent = press(R.id.share);
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("text/plain", sent.getType());
        assertEquals("https://play.google.com/store/apps/details?id=com.ixnolin.horoscopematching",
                sent.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void upButtonShowsAndClosesTheScreen() {
        assertTrue((activity.getSupportActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        // Home must finish this screen rather than start another.
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(activity.isFinishing());
    }
}
