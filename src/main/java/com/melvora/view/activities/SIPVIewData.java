/*
 * Chart marker that, when an entry is highlighted, writes the entry's y value into the mMarkerText
 * view of the given layout and draws itself centred above the touched point.
 */
package com.melvora.view.activities;

import android.content.Context;
import android.widget.TextView;

import com.melvora.R;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

import java.util.ArrayList;

public class SIPVIewData extends MarkerView {

    public ArrayList<String> Labels_List = new ArrayList<>();

    private TextView tvContent;

    private MPPointF mOffset;

    public SIPVIewData(Context context, int layoutResource, ArrayList<String> labels_List) {
        super(context, layoutResource);
        // find your layout components
        try {
            Labels_List = labels_List;
            tvContent = (TextView) findViewById(R.id.mMarkerText);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    // callbacks every time the MarkerView is redrawn, can be used to update the
    // content (user-interface)
    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        try {
            e.getX();
            // Concatenating with an empty string turns the float into text, so a y of 12.5 shows
            // as 12.5; the super call then sizes the marker to that text.
            tvContent.setText("" + e.getY());
            super.refreshContent(e, highlight);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    @Override
    public MPPointF getOffset() {
        try {
            // Computed on the first call and then reused: a marker 200 wide and 80 high gets
            // (-100, -80), which centres it horizontally with its bottom edge on the point.
            if (mOffset == null) {

                mOffset = new MPPointF(-(getWidth() / 2), -getHeight());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return mOffset;
    }
}
