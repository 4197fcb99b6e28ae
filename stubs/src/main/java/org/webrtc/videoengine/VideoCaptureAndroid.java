// Stands in for WebRTC's camera capture. The camera is a device that is not rebuilt: the surface
// that the preview would draw into is only kept.
package org.webrtc.videoengine;

import android.view.SurfaceHolder;

public final class VideoCaptureAndroid {

    private static SurfaceHolder sLocalPreview;

    private VideoCaptureAndroid() {
    }

    /** setLocalPreview: the surface for the camera's preview. */
    public static void a(SurfaceHolder localPreview) {
        sLocalPreview = localPreview;
    }
}
