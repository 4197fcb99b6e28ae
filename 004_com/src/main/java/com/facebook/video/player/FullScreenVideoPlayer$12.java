/*
 * Acts on the result of the placeholder image download according to the player's
 * placeholderAction, then sets the action to NOP so that each requested action runs at most once.
 * ENTER_ANIMATE either animates from the enter source or shows the placeholder directly. POSITION
 * fits the placeholder layout params to a rect computed from the image.
 */
package com.facebook.video.player;

import android.graphics.drawable.Drawable;

import com.facebook.widget.CustomViewUtils;
import com.facebook.widget.images.UrlImage;

class FullScreenVideoPlayer$12 extends UrlImage.OnImageDownloadListener {
    final FullScreenVideoPlayer player;

    FullScreenVideoPlayer$12(FullScreenVideoPlayer this$0) {
        this.player = this$0;
    }

    @Override
    public final void onImageDownloaded(Drawable result) {
        switch (this.player.placeholderAction) {
            case ENTER_ANIMATE:
                // A download that finishes after the enter-animation future is done skips this
                // step, but the action is still reset below.
                if (!this.player.enterAnimationFuture.isDone()) {
                    this.player.onPlaceholderLoaded();
                    if (this.player.animateEnter && this.player.enterAnimationSource != null) {
                        this.player.prepareEnterAnimation();
                        FullScreenVideoPlayer.access$500(this.player, result);
                        break;
                    }
                    this.player.showPlaceholder(result);
                    break;
                }
                break;
            case POSITION:
                this.player.onPlaceholderLoaded();
                CustomViewUtils.applyRect(this.player.placeholderLayoutParams, FullScreenVideoPlayer.access$600(this.player, result));
                break;
            case NOP:
                break;
            default:
                throw new AssertionError("Unknown action");
        }
        // Any value other than the three listed throws an AssertionError before this reset is
        // reached.
        this.player.placeholderAction = FullScreenVideoPlayer$OnDownloadPlaceholderAction.NOP;
    }

    /**
     * On failure only a pending enter-animate does anything: showPlaceholder gets null in place of
     * a drawable. POSITION and NOP leave the layout as it is.
     */
    public final void onImageDownloadFailed() {
        switch (this.player.placeholderAction) {
            case ENTER_ANIMATE:
                if (!this.player.enterAnimationFuture.isDone()) {
                    FullScreenVideoPlayer.access$1400(this.player);
                    this.player.showPlaceholder(null);
                    break;
                }
                break;
            case POSITION:
            case NOP:
                break;
            default:
                throw new AssertionError("Unknown action");
        }
        this.player.placeholderAction = FullScreenVideoPlayer$OnDownloadPlaceholderAction.NOP;
    }
}
