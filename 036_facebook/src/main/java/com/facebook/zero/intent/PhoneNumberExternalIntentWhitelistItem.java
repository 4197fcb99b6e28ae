/*
 * Whitelists intents whose data URI uses the "tel" scheme, such as a dial intent for
 * "tel:5551234"; everything else, including intents without data, yields UNSET.
 */
package com.facebook.zero.intent;

import android.content.Intent;
import android.net.Uri;

import com.facebook.common.util.TriState;

import javax.inject.Inject;

/**
 * White item allows intent containing phone number (tel:...) to bypass.
 */
public class PhoneNumberExternalIntentWhitelistItem implements ExternalIntentWhitelistItem {

  private static PhoneNumberExternalIntentWhitelistItem createInstance() {
    return new PhoneNumberExternalIntentWhitelistItem();
  }

  @Inject
  public PhoneNumberExternalIntentWhitelistItem() {
  }

  @Override
  public final TriState checkIntent(Intent zeroIntent) {
    final Uri data = zeroIntent.getData();
    // The null check guards the getScheme call; the comparison is exact and case-sensitive, so
    // "tel" matches and "TEL" does not.
    return (data != null) && "tel".equals(data.getScheme())
        ? TriState.YES
        : TriState.UNSET;
  }

  public static PhoneNumberExternalIntentWhitelistItem getInstance() {
    return createInstance();
  }
}
