/*
 * Allows the intent that opens the home screen, meaning action MAIN with category HOME. Every
 * other intent, including a null one, gets UNSET.
 */
package com.facebook.zero.intent;

import android.content.Intent;

import com.facebook.common.util.TriState;
import com.facebook.inject.InjectorLike;
import com.facebook.zero.common.intent.ExternalIntentWhitelistItem;

import javax.inject.Inject;

public class LauncherExternalIntentWhitelistItem implements ExternalIntentWhitelistItem {
  private static LauncherExternalIntentWhitelistItem createInstance() {
    return new LauncherExternalIntentWhitelistItem();
  }

  @Inject
  public LauncherExternalIntentWhitelistItem() {
  }

  @Override
  public final TriState isWhitelisted(Intent intent) {
    // The null checks run before contains, so an intent with no categories gives UNSET instead of
    // throwing. Both the category and the action must match, so HOME with VIEW is not enough.
    if (intent != null && intent.getCategories() != null &&
        intent.getCategories().contains(Intent.CATEGORY_HOME) &&
        Intent.ACTION_MAIN.equals(intent.getAction())) {
      return TriState.YES;
    } else {
      return TriState.UNSET;
    }
  }

  public static LauncherExternalIntentWhitelistItem getInstance(InjectorLike injector) {
    return createInstance();
  }
}
