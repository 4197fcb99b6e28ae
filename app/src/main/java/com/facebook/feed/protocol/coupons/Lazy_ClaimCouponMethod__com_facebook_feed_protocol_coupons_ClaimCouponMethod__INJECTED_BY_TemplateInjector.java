/*
 * Defers getting a ClaimCouponMethod until the Lazy is asked for it. create wraps the injector in
 * this class, and onGetInstance later calls ClaimCouponMethod.getInstance with the injector it is
 * given.
 */
package com.facebook.feed.protocol.coupons;

import com.facebook.inject.AbstractDefaultScopeLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Lazy_ClaimCouponMethod__com_facebook_feed_protocol_coupons_ClaimCouponMethod__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeLazy {
  private Lazy_ClaimCouponMethod__com_facebook_feed_protocol_coupons_ClaimCouponMethod__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    super(injector);
  }

  @Override
  protected final Object onGetInstance(InjectorLike injector) { return ClaimCouponMethod.getInstance(injector); }

  /**
   * The constructor is private, so this is the only way to build one.
   */
  public static Lazy<ClaimCouponMethod> create(InjectorLike injector) {
    return new Lazy_ClaimCouponMethod__com_facebook_feed_protocol_coupons_ClaimCouponMethod__INJECTED_BY_TemplateInjector(injector);
  }
}
