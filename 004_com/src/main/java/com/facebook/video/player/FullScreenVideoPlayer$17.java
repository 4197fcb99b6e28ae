/*
 * Animator listener that restores the player when an animation ends. It resets the background to
 * the player's color, makes the placeholder opaque, refreshes the controls and views, and
 * completes the animation. When removeAfterAnimation is set, it also detaches the player.
 */
package com.facebook.video.player;

import android.graphics.drawable.ColorDrawable;

import com.facebook.widget.CustomViewUtils;
import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.AnimatorListenerAdapter;
import com.nineoldandroids.view.ViewHelper;

class FullScreenVideoPlayer$17 extends AnimatorListenerAdapter {
    final FullScreenVideoPlayer player;

    FullScreenVideoPlayer$17(FullScreenVideoPlayer this$0) {
        this.player = this$0;
    }

    @Override
    public final void b(Animator animator) {
        CustomViewUtils.setBackground(this.player, new ColorDrawable(this.player.backgroundColor));
        ViewHelper.setAlpha(this.player.placeholderView, 1.0f);
        this.player.updateControls();
        this.player.restoreViews();
        this.player.completeAnimation();
        if (this.player.removeAfterAnimation) {
            // removeViewImmediate is called only while the player is attached to the window.
            // access$2600 still runs when it is not.
            if (this.player.attachedToWindow) {
                this.player.windowManager.removeViewImmediate(this.player);
                FullScreenVideoPlayer.access$2500(this.player);
            }
            FullScreenVideoPlayer.access$2600(this.player);
        }
    }
}
