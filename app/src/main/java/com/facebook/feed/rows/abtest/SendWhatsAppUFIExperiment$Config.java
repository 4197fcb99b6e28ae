package com.facebook.feed.rows.abtest;

import javax.annotation.concurrent.Immutable;

/**
 * Whether the footer shows its share-by-message buttons stacked, whether it shows the send button,
 * and the parameter added to shared links for tracking.
 */
@Immutable
public class SendWhatsAppUFIExperiment$Config {
  public final boolean useStackedDesign;
  public final boolean showSendButton;
  public final String trackingParam;

  public SendWhatsAppUFIExperiment$Config(
      boolean useStackedDesign, boolean showSendButton, String trackingParam) {
    this.useStackedDesign = useStackedDesign;
    this.showSendButton = showSendButton;
    this.trackingParam = trackingParam;
  }
}
