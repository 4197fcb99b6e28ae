// Maps nothing: the carrier data upsell screen (the zero_dialog link) is held by no file in this
// project (it belongs to another app), so this entry of the link map has no screen to open.
package com.facebook.zero.upsell.activity;

import com.facebook.common.uri.UriIntentBuilder;
import com.facebook.common.uri.UriMapPattern;
import com.facebook.inject.InjectorLike;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The links of the carrier data upsell screen (the zero_dialog link): none are mapped here.
 */
@Singleton
@UriMapPattern
public class ZeroUpsellUriIntentBuilder extends UriIntentBuilder {
  private static volatile ZeroUpsellUriIntentBuilder instance;

  public static ZeroUpsellUriIntentBuilder getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (ZeroUpsellUriIntentBuilder.class) {
        if (instance == null) {
          instance = new ZeroUpsellUriIntentBuilder();
        }
      }
    }
    return instance;
  }

  @Inject
  public ZeroUpsellUriIntentBuilder() {
    super();
  }

  @Override
  protected final boolean isEnabled() {
    return false;
  }
}
