package com.facebook.feed.rows.abtest;

import com.facebook.messaging.util.MessengerAppUtils;

import javax.annotation.concurrent.Immutable;

/**
 * Whether the share menu offers sending the story as a message, with the item's text, and the
 * lowest Messenger version that can take it.
 */
@Immutable
public class SendAsMessageExperiment$Config {
  public final boolean sendMessageEnabled;
  public final String sendAsMessageText;
  public final String messengerMinVersion;
  public final boolean returnToFb4a;
  private final MessengerAppUtils messengerAppUtils;

  public SendAsMessageExperiment$Config(
      boolean sendMessageEnabled,
      String sendAsMessageText,
      String messengerMinVersion,
      boolean returnToFb4a,
      MessengerAppUtils messengerAppUtils) {
    this.sendMessageEnabled = sendMessageEnabled;
    this.sendAsMessageText = sendAsMessageText;
    this.messengerMinVersion = messengerMinVersion;
    this.returnToFb4a = returnToFb4a;
    this.messengerAppUtils = messengerAppUtils;
  }

  /**
   * On when the group turns it on and an installed Messenger is at least the minimum version.
   */
  public final boolean isEnabled() {
    return sendMessageEnabled
        && messengerAppUtils.isMessengerInstalled()
        && messengerAppUtils.isVersionAtLeast(messengerMinVersion);
  }
}
