/*
 * Allows intents whose data URI uses the "tel" scheme, such as a dial intent for a number. Any
 * other scheme, or no data, gives UNSET.
 */
package com.facebook.zero.intent;

import android.content.Intent;
import android.net.Uri;

import com.facebook.common.util.TriState;
import com.facebook.inject.InjectorLike;
import com.facebook.zero.common.intent.ExternalIntentWhitelistItem;

import javax.inject.Inject;

public class PhoneNumberExternalIntentWhitelistItem implements ExternalIntentWhitelistItem {
  private static PhoneNumberExternalIntentWhitelistItem createInstance() {
    return new PhoneNumberExternalIntentWhitelistItem();
  }

  @Inject
  public PhoneNumberExternalIntentWhitelistItem() {
  }

  @Override
  public final TriState isWhitelisted(Intent intent) {
    Uri uri = intent.getData();
    // The match is exact and case-sensitive. For example, "tel:5551234" gets YES, while
    // "TEL:5551234" and "sip:x" get UNSET.
    if (uri != null && "tel".equals(uri.getScheme())) {
      return TriState.YES;
    } else {
      return TriState.UNSET;
    }
  }

  public static PhoneNumberExternalIntentWhitelistItem getInstance(InjectorLike injector) {
    return createInstance();
  }
}
