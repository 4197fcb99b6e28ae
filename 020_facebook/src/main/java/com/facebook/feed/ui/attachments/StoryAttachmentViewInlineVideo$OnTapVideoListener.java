/*
 * Click listener for an inline video that starts no playback itself and instead asks the view's
 * zeroDialogController to show the dialog for ZeroFeatureKey.VIDEO_PLAY_INTERSTITIAL.
 */
package com.facebook.feed.ui.attachments;

import android.view.View;

import com.facebook.base.fragment.FragmentManagerHost;
import com.facebook.zero.sdk.common.ZeroFeatureKey;

class StoryAttachmentViewInlineVideo$OnTapVideoListener implements View.OnClickListener {
    final StoryAttachmentViewInlineVideo attachmentView;

    private StoryAttachmentViewInlineVideo$OnTapVideoListener(StoryAttachmentViewInlineVideo storyAttachmentViewInlineVideo) {
        this.attachmentView = storyAttachmentViewInlineVideo;
    }

    // Package-visible entry point to the private constructor.
    StoryAttachmentViewInlineVideo$OnTapVideoListener(StoryAttachmentViewInlineVideo storyAttachmentViewInlineVideo, byte unused) {
        this(storyAttachmentViewInlineVideo);
    }

    @Override
    public void onClick(View view) {
        // hostContext must implement FragmentManagerHost, because the cast supplies the fragment
        // manager the dialog is shown in; any other context makes the click throw
        // ClassCastException.
        this.attachmentView.zeroDialogController.showDialog(ZeroFeatureKey.VIDEO_PLAY_INTERSTITIAL, ((FragmentManagerHost) this.attachmentView.hostContext).getHostFragmentManager());
    }
}
