package com.melvora.camera;

import java.io.File;

/**
 * Stand-in for the app's camera screen, which needs a device camera: it only keeps the file the
 * last picture was written to, which the screens read after CameraActivity returns.
 */
public class Camera2BasicFragment {

    public static File mFile;
}
