/*
 * Starts fullscreen playback of one video once the user passes the dialog prepared under
 * VIDEO_PLAY_INTERSTITIAL, and keeps it from starting twice. launch shows that dialog with a
 * FullscreenVideoLauncher$1 listener, whose confirm calls the delegate's launchFullscreen. The
 * FullscreenListener registered in the constructor clears isLaunching when fullscreen ends and
 * writes the new seek position into the video, and getResumePosition reads that position on the
 * next launch.
 */
package com.facebook.feed.rows.sections.attachments.videos;

import android.content.Context;
import android.support.v4.app.FragmentManager;
import android.view.View;

import com.facebook.R$string;
import com.facebook.graphql.model.GraphQLVideo;
import com.facebook.inject.Assisted;
import com.facebook.zero.sdk.common.ZeroFeatureKey;
import com.facebook.zero.common.ui.ZeroDialogController;

import javax.inject.Inject;

public class FullscreenVideoLauncher {
    final VideoAttachmentDelegate delegate;
    private final ZeroDialogController zeroDialogController;
    private final Context context;
    private final FragmentManager fragmentManager;
    /**
     * Set by launch and cleared only by the dialog's cancel or by fullscreen exit; it is
     * package-private so both listeners can write it.
     */
    boolean isLaunching;
    /**
     * Read once from the delegate in the constructor; the exit listener then updates its seek
     * position in place.
     */
    GraphQLVideo video;

    @Inject
    public FullscreenVideoLauncher(@Assisted VideoAttachmentDelegate videoAttachmentDelegate, ZeroDialogController zeroDialogController, Context context, FragmentManager fragmentManager) {
        this.delegate = videoAttachmentDelegate;
        this.zeroDialogController = zeroDialogController;
        this.context = context;
        this.fragmentManager = fragmentManager;
        this.delegate.setFullscreenTransitionListener(new FullscreenVideoLauncher$FullscreenListener(this));
        this.video = this.delegate.getVideo();
    }

    public final void launch(View view) {
        // Further calls while a dialog or fullscreen session is pending do nothing.
        if (!this.isLaunching) {
            this.isLaunching = true;
            // The dialog is prepared with its message and listener first, then shown under the
            // same feature key.
            this.zeroDialogController.prepareDialog(ZeroFeatureKey.VIDEO_PLAY_INTERSTITIAL, this.context.getString(R$string.zero_play_video_dialog_content), new FullscreenVideoLauncher$1(this, view));
            this.zeroDialogController.showDialog(ZeroFeatureKey.VIDEO_PLAY_INTERSTITIAL, this.fragmentManager);
        }
    }

    final int getStartPosition() {
        // Always the same value as getResumePosition.
        return getResumePosition();
    }

    /* Starts over when the saved position has reached the end of the video. */
    final int getResumePosition() {
        int seekPosition = this.video.getSeekPosition();
        // The division is whole-number: with a playable duration of 30, a seek position of 30500
        // gives 30 and restarts at 0, while 29999 gives 29 and resumes at 29999.
        return seekPosition / 1000L == this.video.getPlayableDuration() ? 0 : seekPosition;
    }
}
