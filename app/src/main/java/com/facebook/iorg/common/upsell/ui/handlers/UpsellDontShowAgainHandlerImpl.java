/*
 * Gives a no-op "don't show again" handler: isDontShowAgain always returns false, and
 * setDontShowAgain discards the promo id it receives.
 */
package com.facebook.iorg.common.upsell.ui.handlers;

import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class UpsellDontShowAgainHandlerImpl implements UpsellDontShowAgainHandler {

  @Inject
  public UpsellDontShowAgainHandlerImpl() {
  }

  private static UpsellDontShowAgainHandlerImpl createInstance() {
    return new UpsellDontShowAgainHandlerImpl();
  }

  @Override
  public final boolean isDontShowAgain() {
    return false;
  }

  @Override
  public final void setDontShowAgain(String promoId) {
    // do nothing
  }

  /**
   * Returns a fresh instance on each call.
   */
  public static UpsellDontShowAgainHandlerImpl getInstance(InjectorLike injector) {
    return createInstance();
  }
}
