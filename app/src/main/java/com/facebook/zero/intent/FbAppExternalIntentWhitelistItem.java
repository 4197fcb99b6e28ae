/*
 * Marks an intent as allowed when its data URI is a Facebook app URI, and returns UNSET in every
 * other case. getInstance ignores the injector and builds a new instance on every call.
 */
package com.facebook.zero.intent;

import android.content.Intent;
import android.net.Uri;

import com.facebook.common.util.FacebookUriUtil;
import com.facebook.common.util.TriState;
import com.facebook.inject.InjectorLike;
import com.facebook.zero.common.intent.ExternalIntentWhitelistItem;

import javax.inject.Inject;

public class FbAppExternalIntentWhitelistItem implements ExternalIntentWhitelistItem {
  private static FbAppExternalIntentWhitelistItem createInstance() {
    return new FbAppExternalIntentWhitelistItem();
  }

  @Inject
  public FbAppExternalIntentWhitelistItem() {
  }

  @Override
  public final TriState isWhitelisted(Intent intent) {
    // The URI may be null for intents without data. In that case it is passed straight to
    // isFacebookAppUri, whose result alone decides between YES and UNSET.
    Uri uri = intent.getData();
    if (FacebookUriUtil.isFacebookAppUri(uri)) {
      return TriState.YES;
    } else {
      return TriState.UNSET;
    }
  }

  public static FbAppExternalIntentWhitelistItem getInstance(InjectorLike injector) {
    return createInstance();
  }
}
