/*
 * Whitelists intents whose data URI ZeroUriUtil.isZeroUri recognizes, but only when the injected
 * Product is FB4A or MESSENGER; createInstance pulls that Product from the injector. Null data and
 * URIs that FacebookUriUtil.isExcludedUri flags are rejected first, so exclusion wins over a
 * zero-URI match.
 */
package com.facebook.zero.intent;

import android.content.Intent;
import android.net.Uri;

import com.facebook.common.util.FacebookUriUtil;
import com.facebook.common.util.TriState;
import com.facebook.config.application.Product;
import com.facebook.config.application.ProductMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.zero.util.ZeroUriUtil;

import javax.inject.Inject;

/**
 * White item allows links recognized by ZeroUriUtil to bypass the external intent blocking in
 * the Facebook and Messenger apps.
 */
public class FbLinkExternalIntentWhitelistItem implements ExternalIntentWhitelistItem {
  /**
   * Fixed at construction, so under any other product this item never returns YES.
   */
  private final Product product;

  private static FbLinkExternalIntentWhitelistItem createInstance(final InjectorLike injector) {
    return new FbLinkExternalIntentWhitelistItem((Product)ProductMethodAutoProvider.getProduct(injector));
  }

  @Inject
  public FbLinkExternalIntentWhitelistItem(Product product) {
    this.product = product;
  }

  public static FbLinkExternalIntentWhitelistItem getInstance(final InjectorLike injector) {
    return createInstance(injector);
  }

  @Override
  public final TriState checkIntent(Intent zeroIntent) {
    final Uri uri = zeroIntent.getData();
    if (uri == null) {
      return TriState.UNSET;
    }

    if (FacebookUriUtil.isExcludedUri(uri)) {
      return TriState.UNSET;
    }

    // With product MESSENGER and a URI for which isZeroUri is true and isExcludedUri false, the
    // result is YES; the same URI under any other product is UNSET.
    if ((product == Product.FB4A || product == Product.MESSENGER) && ZeroUriUtil.isZeroUri(uri)) {
      return TriState.YES;
    }

    return TriState.UNSET;
  }
}
