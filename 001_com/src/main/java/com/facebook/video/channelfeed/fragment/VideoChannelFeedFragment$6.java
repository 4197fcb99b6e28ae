/*
 * Key listener for the fragment's dialog, installed in onCreateDialog.
 */
package com.facebook.video.channelfeed.fragment;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.KeyEvent;

import com.facebook.common.util.ContextUtils;

class VideoChannelFeedFragment$6 implements android.content.DialogInterface.OnKeyListener {
  final VideoChannelFeedFragment fragment;

  VideoChannelFeedFragment$6(VideoChannelFeedFragment fragment) {
    this.fragment = fragment;
  }

  public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
    Activity activity;
    // Key-down events (action 0) are forwarded to the nearest Activity reachable from the
    // fragment's context, if one is found.
    if (event.getAction() == 0 && (activity = (Activity) ContextUtils.findContextOfType(this.fragment.getContext(), android.app.Activity.class)) != null)
      activity.onKeyDown(keyCode, event);
    // On release of the back key (action 1, key code 4), the fullscreen manager may consume the
    // event. Otherwise the displayed coordinator resets, and any transition manager runs its back
    // handling and is then cleared from both the fragment and the environment.
    if (event.getAction() == 1 && keyCode == 4) {
      if (this.fragment.fullscreenManager.onBackPressed())
        return true;
      this.fragment.autoplayManager.getDisplayedCoordinator().reset();
      if (this.fragment.transitionManager != null) {
        this.fragment.transitionManager.onBackPressed();
        this.fragment.transitionManager = null;
        this.fragment.environment.setTransitionManager(null);
      }
    }
    return false;
  }
}
