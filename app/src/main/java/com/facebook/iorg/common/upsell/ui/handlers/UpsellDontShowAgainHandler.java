package com.facebook.iorg.common.upsell.ui.handlers;

/**
 * Handle display logic regarding "do not show me this again" checkbox.
 */
public interface UpsellDontShowAgainHandler {
  /**
   * True when the prompt should be suppressed for the user.
   */
  boolean isDontShowAgain();

  /**
   * @param promoId the promo associated with the checkbox
   */
  void setDontShowAgain(String promoId);
}
