package com.facebook.browserextensions.common.util;

import android.content.Intent;

import com.facebook.browserextensions.common.BrowserExtensionsLogSource;
import com.facebook.inject.InjectorLike;

import javax.annotation.Nullable;
import javax.inject.Singleton;

import org.json.JSONObject;

/**
 * The offer side of an instant experience: an offer's code, and the extras the in-app browser's
 * offer bar ({@code OfferBrowserBarController}) reads from its intent.
 */
@Singleton
public class BrowserExtensionsOffersUtil {
  private static volatile BrowserExtensionsOffersUtil instance;

  public static BrowserExtensionsOffersUtil getInstance(@Nullable InjectorLike injectorLike) {
    if (instance == null) {
      synchronized (BrowserExtensionsOffersUtil.class) {
        if (instance == null) {
          instance = new BrowserExtensionsOffersUtil();
        }
      }
    }
    return instance;
  }

  /** The offer's code (its {@code code} field, as the offer model names it), or null. */
  @Nullable
  public static String getOfferCode(@Nullable JSONObject offer) {
    if (offer == null || offer.isNull("code")) {
      return null;
    }
    return offer.optString("code");
  }

  /** A launch from an offer carries the offer's code and title for the browser's offer bar. */
  @Nullable
  public final Intent prepareIntent(
      Intent intent, BrowserExtensionsLogSource logSource, @Nullable JSONObject offer) {
    if (logSource == BrowserExtensionsLogSource.OFFERS && offer != null) {
      intent.putExtra("offers_coupon_code", getOfferCode(offer));
      intent.putExtra("offers_title", offer.isNull("title") ? null : offer.optString("title"));
    }
    return intent;
  }
}
