/*
 * Opens a video in fullscreen after the VIDEO_PLAY_INTERSTITIAL dialog is confirmed, and resumes
 * from where the last fullscreen session stopped. The constructor registers a listener on the
 * delegate. launch sets isLaunching and shows the dialog, and on confirm attaches players and
 * enters fullscreen at startPosition. A cancel clears only isLaunching, while the listener clears
 * isLaunching and updates startPosition when fullscreen exits.
 */
package com.facebook.feed.rows.sections.attachments.videos;

import android.content.Context;
import android.os.Parcelable;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.facebook.R$string;
import com.facebook.feedplugins.attachments.video.FullscreenTransitionListener;
import com.facebook.inject.Assisted;
import com.facebook.inject.NeedsApplicationInjector;
import com.facebook.iorg.common.zero.ui.ZeroDialogController;
import com.facebook.video.engine.ExitFullScreenResult;
import com.facebook.zero.sdk.common.ZeroFeatureKey;

import javax.inject.Inject;

public class FullscreenVideoLauncher {
    /**
     * True from a launch until the dialog is cancelled or fullscreen exits; while it is set,
     * further launch calls do nothing.
     */
    boolean isLaunching;
    /**
     * Resume position, 0 at first and after a completed video; for example, exiting at 12000
     * without completion makes the next launch start at 12000.
     */
    int startPosition;
    final VideoAttachmentDelegate delegate;
    private FragmentActivity activity;
    private final ZeroDialogController zeroDialogController;
    private final Context context;

    @Inject
    public FullscreenVideoLauncher(FragmentActivity fragmentActivity, @Assisted VideoAttachmentDelegate videoAttachmentDelegate, ZeroDialogController zeroDialogController, @NeedsApplicationInjector Context context) {
        this.activity = fragmentActivity;
        this.delegate = videoAttachmentDelegate;
        this.zeroDialogController = zeroDialogController;
        this.context = context;
        // Registered once per launcher, so each fullscreen exit the delegate reports reaches this
        // object's fields.
        this.delegate.setFullscreenTransitionListener(new FullscreenListener(this, (byte) 0));
    }

    static class FullscreenListener implements FullscreenTransitionListener {
        final FullscreenVideoLauncher launcher;

        private FullscreenListener(FullscreenVideoLauncher fullscreenVideoLauncher) {
            this.launcher = fullscreenVideoLauncher;
        }

        /**
         * The byte argument is ignored; this overload only forwards to the private constructor.
         */
        FullscreenListener(FullscreenVideoLauncher fullscreenVideoLauncher, byte ignored) {
            this(fullscreenVideoLauncher);
        }

        // Remembers where playback stopped so the next launch resumes there
        @Override
        public final void onExitFullscreen(ExitFullScreenResult exitFullScreenResult) {
            this.launcher.isLaunching = false;
            if (exitFullScreenResult.isVideoCompleted) {
                this.launcher.startPosition = 0;
            } else {
                this.launcher.startPosition = exitFullScreenResult.currentPosition;
            }
        }
    }

    public final void launch(final View view) {
        // Drops repeated taps: a second call before cancel or fullscreen exit has no effect.
        if (!this.isLaunching) {
            this.isLaunching = true;
            this.zeroDialogController.prepareDialog(ZeroFeatureKey.VIDEO_PLAY_INTERSTITIAL, this.context.getString(R$string.zero_play_video_dialog_content), new ZeroDialogController.Listener() {
                @Override
                public final void onConfirm(Parcelable parcelable) {
                    FullscreenVideoLauncher.this.delegate.attachPlayers(view);
                    // isLaunching stays true after confirm; only onExitFullscreen clears it.
                    FullscreenVideoLauncher.this.delegate.enterFullScreen(FullscreenVideoLauncher.this.startPosition, FullscreenVideoLauncher.this.startPosition, false);
                }

                @Override
                public final void onCancel() {
                    FullscreenVideoLauncher.this.isLaunching = false;
                }
            });
            // Uses the same feature key as prepareDialog above, so the content and listener
            // prepared there apply to this dialog.
            this.zeroDialogController.showDialog(ZeroFeatureKey.VIDEO_PLAY_INTERSTITIAL, this.activity.i_());
        }
    }
}
