// Stands in for WebRTC's video engine render view. The peer's video comes from a call device
// that is not rebuilt: the view keeps the frame size it is given and draws no frames, so its last
// redraw time stays 0.
package org.webrtc.videoengine;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;

public class ViEAndroidGLES20 extends SurfaceView {

    private int mFrameWidth;
    private int mFrameHeight;
    private boolean mRendering;
    private volatile long mLastRedrawTime;

    public ViEAndroidGLES20(Context context) {
        super(context);
    }

    public ViEAndroidGLES20(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Takes the size of the incoming frames. */
    public void a(int width, int height) {
        mFrameWidth = width;
        mFrameHeight = height;
        requestLayout();
    }

    /** Starts rendering the frames that arrive. */
    public void a() {
        mRendering = true;
    }

    /** When a frame was last drawn, or 0 while none has been. */
    public long getLastRedrawTime() {
        return mLastRedrawTime;
    }
}
