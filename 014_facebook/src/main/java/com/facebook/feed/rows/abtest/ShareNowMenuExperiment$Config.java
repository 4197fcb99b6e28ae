/*
 * Holds the menu positions parsed by ShareNowMenuExperiment, using -1 to mean an item has no
 * position. The send-as-message position is filtered live against the Messenger app's state, so
 * that getter can change its answer between calls.
 */
package com.facebook.feed.rows.abtest;

import com.facebook.messaging.util.MessengerAppUtils;

import javax.annotation.concurrent.Immutable;

@Immutable
public class ShareNowMenuExperiment$Config {
  private final boolean returnToFb4a;
  private final int sharePosition;
  private final int writePostPosition;
  private final int sendAsMessagePosition;
  private final String version;
  private final MessengerAppUtils messengerAppUtils;

  public ShareNowMenuExperiment$Config(int sharePosition, int writePostPosition,
      int sendAsMessagePosition, boolean returnToFb4a, MessengerAppUtils messengerAppUtils) {
    // The minimum Messenger version checked before the send-as-message position is reported.
    version = "15.0";
    this.sharePosition = sharePosition;
    this.writePostPosition = writePostPosition;
    this.sendAsMessagePosition = sendAsMessagePosition;
    this.returnToFb4a = returnToFb4a;
    this.messengerAppUtils = messengerAppUtils;
  }

  public final boolean getReturnToFb4a() {
    return returnToFb4a;
  }

  public final int getSharePosition() {
    return sharePosition;
  }

  public final int getWritePostPosition() {
    return writePostPosition;
  }

  /**
   * Reports the configured position only when Messenger is installed, at least the required
   * version and enabled. For example, a configured position of 2 with Messenger not installed
   * gives -1.
   */
  public final int getSendAsMessagePosition() {
    if (messengerAppUtils.isAppInstalled() && messengerAppUtils.isVersionAtLeast(version)
        && messengerAppUtils.isAppEnabled()) {
      return sendAsMessagePosition;
    } else {
      return -1;
    }
  }

  /**
   * True when at least one item has a position other than -1. Because it goes through
   * getSendAsMessagePosition, a menu that only has send-as-message counts as empty when Messenger
   * fails those checks.
   */
  public final boolean hasAnyPosition() {
    return (getSharePosition() != -1) ||
        (getWritePostPosition() != -1) || (getSendAsMessagePosition() != -1);
  }
}
