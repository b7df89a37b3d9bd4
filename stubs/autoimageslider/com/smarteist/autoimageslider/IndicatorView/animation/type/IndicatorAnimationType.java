// Stand-in for the AutoImageSlider library (com.smarteist.autoimageslider): indicator animations.
package com.smarteist.autoimageslider.IndicatorView.animation.type;

public enum IndicatorAnimationType {
    WORM
}
