/*
 * Image-pipeline listener for the blurred background views: when the final image of a load has
 * been set, it asks the outer player to run its pending background cross-fade.
 */
package com.facebook.feed.ui.fullscreenvideoplayer;

import com.facebook.drawee.fbpipeline.BaseControllerListener;

class FullScreenChannelVideoPlayer$1 extends BaseControllerListener {
    final FullScreenChannelVideoPlayer this$0;

    FullScreenChannelVideoPlayer$1(FullScreenChannelVideoPlayer this$0) {
        this.this$0 = this$0;
    }

    public final void onFinalImageSet(String id, Object imageInfo) {
        onImageReady();
    }

    private void onImageReady() {
        this.this$0.fadeInBackground();
    }
}
