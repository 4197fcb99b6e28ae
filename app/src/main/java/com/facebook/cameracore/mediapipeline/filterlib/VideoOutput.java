package com.facebook.cameracore.mediapipeline.filterlib;

import android.view.Surface;

public interface VideoOutput {

    /**
     * Callback for various output surface events.
     */
    interface Callback {

        /*
         * One callback is registered per {@link VideoOutput}, upon invocation of
         * {@link VideoOutput#setCallback(Callback)}
         */
        void onSurfaceAvailable(VideoOutput videoOutput, Surface surface);

        void onOutputReleased(VideoOutput videoOutput);
    }

    /**
     * RenderManager registers one callback when the output is added. The surface then arrives
     * through onSurfaceAvailable.
     */
    void setCallback(Callback callback);

    /**
     * Called by RenderManager on removal, before the output's GL surface is released.
     */
    void release();

    int getWidth();

    int getHeight();
}
