// Stand-in for the AutoImageSlider library (com.smarteist.autoimageslider): page transitions.
package com.smarteist.autoimageslider;

public enum SliderAnimations {
    SIMPLETRANSFORMATION
}
