/*
 * Puts a data-use interstitial in front of fullscreen video playback. The constructor registers a
 * FullscreenListener on the delegate and caches the delegate's video. playVideo registers a dialog
 * listener with ZeroDialogController and then asks it to show the dialog for the same feature key.
 * Choosing continue opens the fullscreen video at a start position taken from the cached video.
 * The dialogShown flag blocks repeat requests until a dismissal resets it.
 */
package com.facebook.feed.rows.sections.attachments.videos;

import android.app.AlertDialog.Builder;
import android.content.Context;
import android.content.DialogInterface;
import android.content.DialogInterface.OnClickListener;
import android.content.Intent;
import android.support.v4.app.FragmentManager;
import android.view.View;

import com.facebook.R$string;
import com.facebook.graphql.model.GraphQLVideo;
import com.facebook.inject.Assisted;
import com.facebook.zero.sdk.common.ZeroFeatureKey;
import com.facebook.zero.common.ui.ZeroDialogController;

import javax.inject.Inject;

public class FullscreenVideoLauncher {
    final VideoAttachmentDelegate attachmentDelegate;
    private final Context context;
    /**
     * Set when playVideo starts a dialog and cleared only in onDialogDismissed; while it is true,
     * playVideo does nothing.
     */
    boolean dialogShown;
    private final FragmentManager fragmentManager;
    /**
     * Read once at construction and may be null; the dialog text and the resume position both fall
     * back to defaults when it is null.
     */
    GraphQLVideo video;
    private final ZeroDialogController zeroDialogController;

    @Inject
    public FullscreenVideoLauncher(@Assisted VideoAttachmentDelegate attachmentDelegate, ZeroDialogController zeroDialogController, Context context, FragmentManager fragmentManager) {
        this.attachmentDelegate = attachmentDelegate;
        this.zeroDialogController = zeroDialogController;
        this.context = context;
        this.fragmentManager = fragmentManager;
        this.attachmentDelegate.setFullscreenListener(new FullscreenListener());
        this.video = this.attachmentDelegate.getVideo();
    }

    public final void playVideo(final View attachmentView) {
        if (!this.dialogShown) {
            this.dialogShown = true;
            // The listener is prepared under the same feature key that showDialog uses below, so
            // preparation has to come first.
            this.zeroDialogController.prepareDialog(ZeroFeatureKey.VIDEO_PLAY_INTERSTITIAL, this.context.getString(R$string.zero_play_video_dialog_content), new DialogStateListener() {

                class ContinueClickListener implements OnClickListener {
                    ContinueClickListener() {
                    }

                    public final void onClick(DialogInterface dialog, int which) {
                        // The start position is computed when continue is clicked, not when the
                        // dialog opens.
                        FullscreenVideoLauncher.this.attachmentDelegate.openFullscreenVideo(attachmentView, false, FullscreenVideoLauncher.this.getStartPosition(), EventTriggerType.BY_USER, FullscreenVideoLauncher.this.attachmentDelegate.mFullscreenVideoTrigger);
                    }
                }

                public final void onConfirm(Intent intent) {
                }

                public final void onDialogDismissed() {
                    FullscreenVideoLauncher.this.dialogShown = false;
                }

                public final void onShowDialog() {
                    // A live broadcast gets the watch-live title and message; anything else,
                    // including a null video, gets the play-video text. Cancel has no listener, so
                    // it only closes the dialog.
                    new Builder(FullscreenVideoLauncher.this.context).setTitle(FullscreenVideoLauncher.this.video != null && FullscreenVideoLauncher.this.video.isLiveStreamingBroadcast() ? R$string.dialog_title_watch_live : R$string.dialog_title_play_video).setMessage(FullscreenVideoLauncher.this.video != null && FullscreenVideoLauncher.this.video.isLiveStreamingBroadcast() ? R$string.zero_dialog_message_watch_live : R$string.zero_play_video_dialog_message).setPositiveButton(R$string.zero_dialog_continue, new ContinueClickListener()).setNegativeButton(R$string.dialog_cancel, null).show();
                }

                public final void onCancel(Intent intent) {
                }

                // A missing title or body is replaced with a generic string, and the OK button
                // only closes the dialog.
                public final void onError(String title, String body) {
                    if (title == null) {
                        title = FullscreenVideoLauncher.this.context.getString(R$string.zero_dialog_title);
                    }
                    if (body == null) {
                        body = FullscreenVideoLauncher.this.context.getString(R$string.generic_something_went_wrong);
                    }
                    new Builder(FullscreenVideoLauncher.this.context).setTitle(title).setMessage(body).setPositiveButton(R$string.dialog_ok, new OnClickListener() {
                        public final void onClick(DialogInterface dialog, int which) {
                        }
                    }).show();
                }
            });
            this.zeroDialogController.showDialog(ZeroFeatureKey.VIDEO_PLAY_INTERSTITIAL, this.fragmentManager);
        }
    }

    /**
     * Same value as the resume position.
     */
    final int getStartPosition() {
        return getResumePosition();
    }

    final int getResumePosition() {
        // The video is read once in the constructor. A null video starts from the beginning,
        // matching the null checks in onShowDialog.
        if (this.video == null) {
            return 0;
        }
        int position = this.video.getSeekPosition();
        // Start over when the saved position already reached the end of the video.
        if (((long) (position / 1000)) == ((long) this.video.getPlayableDuration())) {
            return 0;
        }
        return position;
    }
}
