/*
 * Whitelists intents whose data URI uses the scheme "smsto", returning YES for them and UNSET for
 * everything else, including intents with no data.
 */
package com.facebook.zero.intent;

import android.content.Intent;
import android.net.Uri;

import com.facebook.common.util.TriState;

import javax.inject.Inject;

/**
 * White item allows intents with an smsto URI to bypass the external intent blocking.
 */
public class MessagingExternalIntentWhiteListItem implements ExternalIntentWhitelistItem {

  private static MessagingExternalIntentWhiteListItem createInstance() {
    return new MessagingExternalIntentWhiteListItem();
  }

  @Inject
  public MessagingExternalIntentWhiteListItem() {
  }

  @Override
  public final TriState checkIntent(Intent zeroIntent) {
    final Uri data = zeroIntent.getData();
    // The scheme match is exact and case-sensitive: "smsto:123" yields YES, while "sms:123" or
    // "SMSTO:123" yields UNSET.
    return (data != null) && "smsto".equals(data.getScheme()) ? TriState.YES : TriState.UNSET;
  }

  public static MessagingExternalIntentWhiteListItem getInstance() {
    return createInstance();
  }
}
