/*
 * The constructor keeps the row layout and text view id for getView, which inflates or reuses a
 * row and fills it from the item at that position; the image view id is fixed as img, so every
 * layout passed in must contain one.
 */
package com.ixnolin.horoscopematching;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Shows each ItemData in the row layout, with its name in textViewId and its image in img, both in
 * the closed spinner and in its dropdown.
 */
public class SpinnerAdapterr extends ArrayAdapter<ItemData> {
    int layout, textViewId;

    public SpinnerAdapterr(Context context, int layout, int textViewId, ArrayList<ItemData> list) {
        super(context, layout, textViewId, list);
        this.layout = layout;
        this.textViewId = textViewId;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        // Reusing convertView avoids inflating on every scroll; attachToRoot false lets the
        // spinner add the row itself.
        View row = convertView != null ? convertView
                : LayoutInflater.from(getContext()).inflate(layout, parent, false);
        ((TextView) row.findViewById(textViewId)).setText(getItem(position).text);
        ((ImageView) row.findViewById(R.id.img)).setImageResource(getItem(position).imageId);
        return row;
    }

    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // Dropdown rows are bound identically, image included.
        return getView(position, convertView, parent);
    }
}
