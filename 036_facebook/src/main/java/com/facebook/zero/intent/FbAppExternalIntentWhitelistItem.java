/*
 * Whitelists intents whose data URI FacebookUriUtil.isFbSchemeUri accepts, returning YES for those
 * and UNSET otherwise.
 */
package com.facebook.zero.intent;

import android.content.Intent;
import android.net.Uri;

import com.facebook.common.util.FacebookUriUtil;
import com.facebook.common.util.TriState;

import javax.inject.Inject;

/**
 * White item allows Facebook app scheme links to bypass the external intent blocking.
 */
public class FbAppExternalIntentWhitelistItem implements ExternalIntentWhitelistItem {

  private static FbAppExternalIntentWhitelistItem createInstance() {
    return new FbAppExternalIntentWhitelistItem();
  }

  @Inject
  public FbAppExternalIntentWhitelistItem() {
  }

  /**
   * Each call builds a new instance; the item keeps no state, so instances are interchangeable.
   */
  public static FbAppExternalIntentWhitelistItem getInstance() {
    return createInstance();
  }

  @Override
  public final TriState checkIntent(Intent zeroIntent) {
    // The data URI can be null when the intent carries no data, and isFbSchemeUri decides the
    // outcome for that case.
    final Uri uri = zeroIntent.getData();
    final boolean isUriAnFbScheme = FacebookUriUtil.isFbSchemeUri(uri);
    return isUriAnFbScheme ? TriState.YES : TriState.UNSET;
  }
}
