/*
 * Passes each broadcast this receiver gets to the controller's refreshBanner, one call per
 * received intent.
 */
package com.facebook.groups.feed.controller;

import android.content.Context;
import android.content.Intent;

import com.facebook.content.ActionReceiver;
import com.facebook.content.BroadcastReceiverLike;

/**
 * A change of network connectivity shows or hides the no-connection banner.
 */
class GroupsFeedController$7 implements ActionReceiver {
  final GroupsFeedController controller;

  GroupsFeedController$7(GroupsFeedController controller) {
    this.controller = controller;
  }

  @Override
  public final void onReceive(Context context, Intent intent, BroadcastReceiverLike receiver) {
    // The context, intent and receiver go unread, so the banner comes from the controller alone.
    controller.refreshBanner();
  }
}
