/*
 * Click handler for a non-local video attachment that shows the shared VIDEO_PLAY_INTERSTITIAL
 * dialog instead of playing; the view's context must implement FragmentManagerHost, or the cast
 * throws ClassCastException.
 */
package com.facebook.feed.ui.attachments;

import android.view.View;

import com.facebook.base.fragment.FragmentManagerHost;
import com.facebook.zero.sdk.common.ZeroFeatureKey;

class StoryAttachmentViewVideoFullScreenOnly$2 implements View.OnClickListener {
  final StoryAttachmentViewVideoFullScreenOnly attachmentView;

  StoryAttachmentViewVideoFullScreenOnly$2(StoryAttachmentViewVideoFullScreenOnly attachmentView) {
    this.attachmentView = attachmentView;
  }

  @Override
  public void onClick(View v) {
    this.attachmentView.zeroDialogController.showDialog(ZeroFeatureKey.VIDEO_PLAY_INTERSTITIAL,
        ((FragmentManagerHost) this.attachmentView.context).getHostFragmentManager());
  }
}
