/*
 * Routes a view click through the zero-rating dialog. When a FragmentManagerHost is found from the
 * clicked view's context, it asks the ZeroDialogController to show the VIDEO_PLAY_INTERSTITIAL
 * dialog using that host's fragment manager. Otherwise it calls the wrapped
 * VideoZeroDialogListener's onConfirm directly, so the click goes ahead without the interstitial.
 */
package com.facebook.feedplugins.attachments.video;

import android.view.View;

import com.facebook.base.fragment.FragmentManagerHost;
import com.facebook.common.util.ContextUtils;
import com.facebook.iorg.common.zero.ui.ZeroDialogController;
import com.facebook.zero.sdk.common.ZeroFeatureKey;

public class VideoZeroDialogListener$DelegateClickListener implements View.OnClickListener {
  private final ZeroDialogController zeroDialogController;
  private final VideoZeroDialogListener listener;

  public VideoZeroDialogListener$DelegateClickListener(
      ZeroDialogController zeroDialogController,
      VideoZeroDialogListener listener) {
    this.zeroDialogController = zeroDialogController;
    this.listener = listener;
  }

  @Override
  public void onClick(View v) {
    // A null result means there is no fragment manager available to show the dialog in.
    FragmentManagerHost host = ContextUtils.findContextOfType(v.getContext(), FragmentManagerHost.class);
    if (host != null) {
      zeroDialogController.showDialog(ZeroFeatureKey.VIDEO_PLAY_INTERSTITIAL, host.getHostFragmentManager());
    }
    else {
      // Just bypass the interstitial if we don't find a FragmentManagerHost in the context.
      listener.onConfirm(null /* param doesn't matter */);
    }
  }
}
