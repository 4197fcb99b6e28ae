/*
 * Allows zero-rating URIs, but only in the FB4A and Messenger products, which are read once at
 * construction. Facebook URIs, null data and every other product give UNSET.
 */
package com.facebook.zero.intent;

import android.content.Intent;
import android.net.Uri;

import com.facebook.common.util.FacebookUriUtil;
import com.facebook.common.util.TriState;
import com.facebook.config.application.Product;
import com.facebook.config.application.ProductMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.zero.common.intent.ExternalIntentWhitelistItem;
import com.facebook.zero.util.ZeroUriUtil;

import javax.inject.Inject;

public class FbLinkExternalIntentWhitelistItem implements ExternalIntentWhitelistItem {
  private final Product product;

  private static FbLinkExternalIntentWhitelistItem createInstance(InjectorLike injector) {
    return new FbLinkExternalIntentWhitelistItem(ProductMethodAutoProvider.getProduct(injector));
  }

  @Inject
  public FbLinkExternalIntentWhitelistItem(Product product) {
    this.product = product;
  }

  @Override
  public final TriState isWhitelisted(Intent intent) {
    Uri uri = intent.getData();
    if (uri != null) {
      // The Facebook URI check runs first and short-circuits. A URI that counts as both a Facebook
      // URI and a zero URI therefore gets UNSET, not YES.
      if (FacebookUriUtil.isFacebookUri(uri)) {
        return TriState.UNSET;
      }
      // Both conditions must hold. For example, a zero URI opened from any product other than FB4A
      // or MESSENGER falls through to UNSET.
      if ((product == Product.FB4A || product == Product.MESSENGER) && ZeroUriUtil.isZeroUri(uri)) {
        return TriState.YES;
      }
    }
    return TriState.UNSET;
  }

  public static FbLinkExternalIntentWhitelistItem getInstance(InjectorLike injector) {
    return createInstance(injector);
  }
}
