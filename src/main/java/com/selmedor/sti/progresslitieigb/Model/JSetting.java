/*
 * Mutable settings holder whose public fields start at fixed default values.
 */
package com.selmedor.sti.progresslitieigb.Model;

public class JSetting {
    public int timer = 0;
    public String message = "";
    public int srcLottieJson = 0;
    public int width = -1;
    public int hight = 350;
}
