package com.facebook.feed.rows.abtest;

import javax.annotation.concurrent.Immutable;

/**
 * Whether story footers show a send-as-message button, and whether they use the four-button
 * layout for it.
 */
@Immutable
public class SendAsMessageUFIExperiment$Config {
  private final boolean sendButtonEnabled;
  private final boolean fourButtonStyleEnabled;

  public SendAsMessageUFIExperiment$Config(
      boolean sendButtonEnabled, boolean fourButtonStyleEnabled) {
    this.sendButtonEnabled = sendButtonEnabled;
    this.fourButtonStyleEnabled = fourButtonStyleEnabled;
  }

  public final boolean isSendButtonEnabled() {
    return sendButtonEnabled;
  }

  public final boolean isFourButtonStyleEnabled() {
    return fourButtonStyleEnabled;
  }
}
