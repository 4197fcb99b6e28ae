/*
 * Immutable positions for the share-now menu items, plus a flag stored for callers. Only the
 * send-as-message position depends on more than the constructor's values: it also asks
 * messengerAppUtils. As a result, isShareMenuEnabled can change as the messaging app is installed,
 * updated or disabled.
 */
package com.facebook.feed.rows.abtest;

import com.facebook.messaging.util.MessengerAppUtils;

import javax.annotation.concurrent.Immutable;

/**
 * The share-now menu's item positions; -1 means the item is hidden.
 */
@Immutable
public class ShareNowMenuExperiment$Config {
  /**
   * The lowest messaging app version at which the send-as-message item can show.
   */
  private static final String MIN_MESSENGER_VERSION = "15.0";

  private final int shareNowPosition;
  private final int writePostPosition;
  private final int sendAsMessagePosition;
  private final int copyLinkPosition;
  private final boolean returnToFb4a;
  private final MessengerAppUtils messengerAppUtils;

  public ShareNowMenuExperiment$Config(int shareNowPosition, int writePostPosition,
      int sendAsMessagePosition, int copyLinkPosition, boolean returnToFb4a,
      MessengerAppUtils messengerAppUtils) {
    this.shareNowPosition = shareNowPosition;
    this.writePostPosition = writePostPosition;
    this.sendAsMessagePosition = sendAsMessagePosition;
    this.copyLinkPosition = copyLinkPosition;
    this.returnToFb4a = returnToFb4a;
    this.messengerAppUtils = messengerAppUtils;
  }

  public final int getShareNowPosition() {
    return shareNowPosition;
  }

  /**
   * Same value as getShareNowPosition.
   */
  public final int getSharePosition() {
    return getShareNowPosition();
  }

  public final int getWritePostPosition() {
    return writePostPosition;
  }

  /**
   * Checked on every call: the position counts only while the messaging app is installed, at
   * least MIN_MESSENGER_VERSION and enabled; otherwise -1.
   */
  public final int getSendAsMessagePosition() {
    if (messengerAppUtils.isMessengerInstalled()
        && messengerAppUtils.isVersionAtLeast(MIN_MESSENGER_VERSION)
        && messengerAppUtils.isMessengerEnabled()) {
      return sendAsMessagePosition;
    }
    return -1;
  }

  public final int getCopyLinkPosition() {
    return copyLinkPosition;
  }

  public final boolean getReturnToFb4a() {
    return returnToFb4a;
  }

  /**
   * True when any item is shown. Example: share now, write post and copy link are all -1 and send
   * as message is 2. This gives true only while the messaging app passes its checks; otherwise
   * every position reads -1 and the menu is off.
   */
  public final boolean isShareMenuEnabled() {
    return getShareNowPosition() != -1
        || getWritePostPosition() != -1
        || getSendAsMessagePosition() != -1
        || getCopyLinkPosition() != -1;
  }

  /**
   * Same result as isShareMenuEnabled.
   */
  public final boolean hasAnyPosition() {
    return isShareMenuEnabled();
  }
}
