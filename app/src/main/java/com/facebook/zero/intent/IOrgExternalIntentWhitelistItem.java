/*
 * Allows an intent only when its explicit target package is exactly "org.internet". Implicit
 * intents and intents for every other package get UNSET.
 */
package com.facebook.zero.intent;

import android.content.Intent;

import com.facebook.common.util.TriState;
import com.facebook.inject.InjectorLike;
import com.facebook.zero.common.intent.ExternalIntentWhitelistItem;

import javax.inject.Inject;

public class IOrgExternalIntentWhitelistItem implements ExternalIntentWhitelistItem {
  private static IOrgExternalIntentWhitelistItem createInstance() {
    return new IOrgExternalIntentWhitelistItem();
  }

  @Inject
  public IOrgExternalIntentWhitelistItem() {
  }

  @Override
  public final TriState isWhitelisted(Intent intent) {
    // getPackage is null unless a package was set on the intent. The null check comes first so
    // that equals is never called on null.
    String packageName = intent.getPackage();
    if (packageName == null) {
      return TriState.UNSET;
    } else if (packageName.equals("org.internet")) {
      return TriState.YES;
    } else {
      return TriState.UNSET;
    }
  }

  public static IOrgExternalIntentWhitelistItem getInstance(InjectorLike injector) {
    return createInstance();
  }
}
