/*
 * Prepares the placeholder before the enter transition. When a drawable is given, the placeholder
 * is shown (visibility 0) and sized to the rect computed from the drawable; for null it is hidden
 * (visibility 4).
 */
package com.facebook.video.player;

import android.graphics.drawable.Drawable;

import com.facebook.widget.CustomViewUtils;
import com.nineoldandroids.view.ViewHelper;

class FullScreenVideoPlayer$14 implements Runnable {
    final Drawable drawable;
    final FullScreenVideoPlayer player;

    FullScreenVideoPlayer$14(FullScreenVideoPlayer this$0, Drawable drawable) {
        this.player = this$0;
        this.drawable = drawable;
    }

    @Override
    public void run() {
        if (this.drawable != null) {
            ViewHelper.setVisibility(this.player.placeholderView, 0);
            CustomViewUtils.applyRect(this.player.placeholderLayoutParams, FullScreenVideoPlayer.access$600(this.player, this.drawable));
        } else {
            ViewHelper.setVisibility(this.player.placeholderView, 4);
        }
        // The player itself is made fully transparent before access$1500 runs and the enter
        // transition starts.
        ViewHelper.setAlpha(this.player, 0.0f);
        FullScreenVideoPlayer.access$1500(this.player);
        this.player.startEnterTransition();
    }
}
