/*
 * Draws the pop-up shown when a point on an MPAndroidChart chart is highlighted. refreshContent
 * fills the label with the point's y value and a date from Dates_List, and getOffset places the
 * marker relative to the point.
 */
package com.melvora.model;

import android.content.Context;
import android.widget.TextView;

import com.melvora.R;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

import java.util.ArrayList;

public class MarkerViewData extends MarkerView {

    private TextView tvContent;
    private MPPointF mOffset;
    public ArrayList<String> Dates_List = new ArrayList<>();
    public MarkerViewData(Context context, int layoutResource, ArrayList<String> Dates_List) {
        super(context, layoutResource); // this markerview only displays a textview


       try {
           this.Dates_List = Dates_List;
           tvContent = (TextView) findViewById(R.id.mMarkerText); // find the textview

       }catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void refreshContent(Entry e, Highlight highlight) {
       try {
           int value = (int) e.getX();
           // The x value is truncated to an index, so x 2.7 shows Dates_List.get(2). An index past
           // the list throws, the catch logs it, and the label keeps its previous text.
           tvContent.setText(e.getY() + "\n" + Dates_List.get(value)); // set the entry-value as the display text

           super.refreshContent(e, highlight);
       }catch ( Exception f){
           f.printStackTrace();
       }
    }

    @Override
    public MPPointF getOffset() {
       try{
           if(mOffset == null) {
               // Centres the marker over the point and lifts it by its full height; a 100 by 40
               // view gives (-50, -40), computed once.
               mOffset = new MPPointF(-(getWidth() / 2), -getHeight());
           }
       }catch (Exception e){
           e.printStackTrace();
       }
        return mOffset;
    }
}
