/*
 * Allows intents whose data URI uses the "smsto" scheme, such as intents that open a text message
 * to a number. Everything else gets UNSET.
 */
package com.facebook.zero.intent;

import android.content.Intent;
import android.net.Uri;

import com.facebook.common.util.TriState;
import com.facebook.inject.InjectorLike;
import com.facebook.zero.common.intent.ExternalIntentWhitelistItem;

import javax.inject.Inject;

public class MessagingExternalIntentWhiteListItem implements ExternalIntentWhitelistItem {
  private static MessagingExternalIntentWhiteListItem createInstance() {
    return new MessagingExternalIntentWhiteListItem();
  }

  @Inject
  public MessagingExternalIntentWhiteListItem() {
  }

  @Override
  public final TriState isWhitelisted(Intent intent) {
    Uri uri = intent.getData();
    // The scheme match is exact and case-sensitive. For example, "smsto:123" gets YES, while
    // "sms:123" and "SMSTO:123" get UNSET.
    if (uri != null && "smsto".equals(uri.getScheme())) {
      return TriState.YES;
    } else {
      return TriState.UNSET;
    }
  }

  public static MessagingExternalIntentWhiteListItem getInstance(InjectorLike injector) {
    return createInstance();
  }
}
