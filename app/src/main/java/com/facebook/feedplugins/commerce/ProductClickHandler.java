package com.facebook.feedplugins.commerce;

import com.facebook.commerce.core.analytics.CommerceAnalytics$CommerceRefType;
import com.facebook.commerce.core.util.CommerceNavigationUtil;
import com.facebook.inject.Assisted;
import com.google.common.base.Preconditions;

import javax.inject.Inject;

/**
 * A handler for clicks on product story.  Valid to bind to multiple components at the same time
 */
public class ProductClickHandler {
  /**
   * A handler holds no per-view state, so one instance can serve several components.
   */
  private final CommerceNavigationUtil navigationUtil;
  private final String productId;

  @Inject
  public ProductClickHandler(
      CommerceNavigationUtil navigationUtil,
      @Assisted String productId) {
    this.navigationUtil = navigationUtil;
    // A product id is required; construction fails at once on null.
    this.productId = Preconditions.checkNotNull(productId);
  }

  public void onClick() {
    // Every click is reported with the SHARE ref type.
    navigationUtil.navigateToProduct(productId, CommerceAnalytics$CommerceRefType.SHARE);
  }
}
