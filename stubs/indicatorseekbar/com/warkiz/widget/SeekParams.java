// Stand-in for IndicatorSeekBar (com.warkiz.widget): what a seek bar reports with each change.
package com.warkiz.widget;

public class SeekParams {

    private final IndicatorSeekBar seekBar;
    private final float progress;
    private final boolean fromUser;

    SeekParams(IndicatorSeekBar seekBar, float progress, boolean fromUser) {
        this.seekBar = seekBar;
        this.progress = progress;
        this.fromUser = fromUser;
    }
}
