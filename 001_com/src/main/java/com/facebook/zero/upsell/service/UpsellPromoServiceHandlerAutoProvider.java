/*
 * Supplies UpsellPromoServiceHandler objects to the injection framework. It wires each one with a
 * provider of the single-method runner and with the buy-promo and recommended-promo method
 * instances, all resolved through this provider.
 */
package com.facebook.zero.upsell.service;

import com.facebook.http.protocol.SingleMethodRunnerImpl;
import com.facebook.inject.AbstractProvider;
import com.facebook.zero.upsell.methods.ZeroBuyPromoMethod;
import com.facebook.zero.upsell.methods.ZeroGetRecommendedPromoMethod;

import javax.inject.Provider;

public final class UpsellPromoServiceHandlerAutoProvider extends AbstractProvider {
  private UpsellPromoServiceHandler createHandler() {
    return new UpsellPromoServiceHandler((Provider) SingleMethodRunnerImpl.getProvider(this), (ZeroBuyPromoMethod) ZeroBuyPromoMethod.getInstance(this), (ZeroGetRecommendedPromoMethod) ZeroGetRecommendedPromoMethod.getInstance(this));
  }

  @Override
  public final Object provide() {
    // Nothing is cached, so every provide call builds a fresh handler.
    return createHandler();
  }
}
