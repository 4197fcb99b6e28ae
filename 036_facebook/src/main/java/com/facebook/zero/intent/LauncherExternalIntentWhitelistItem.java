package com.facebook.zero.intent;

import android.content.Intent;

import com.facebook.common.util.TriState;

import javax.inject.Inject;

/**
 * Whitelist the home screen launcher intent so that going to the home screen is not blocked
 * by Zero.
 */
public class LauncherExternalIntentWhitelistItem implements ExternalIntentWhitelistItem {

  private static LauncherExternalIntentWhitelistItem createInstance() {
    return new LauncherExternalIntentWhitelistItem();
  }

  @Inject
  public LauncherExternalIntentWhitelistItem() {

  }

  @Override
  public final TriState checkIntent(Intent zeroIntent) {
    // A null intent gives UNSET. Otherwise both CATEGORY_HOME and ACTION_MAIN are needed; either
    // alone gives UNSET.
    return (zeroIntent == null) ? TriState.UNSET :
      (zeroIntent.getCategories() != null &&
       zeroIntent.getCategories().contains(Intent.CATEGORY_HOME) &&
       Intent.ACTION_MAIN.equals(zeroIntent.getAction())) ?
       TriState.YES : TriState.UNSET;
  }

  public static LauncherExternalIntentWhitelistItem getInstance() {
    return createInstance();
  }
}
