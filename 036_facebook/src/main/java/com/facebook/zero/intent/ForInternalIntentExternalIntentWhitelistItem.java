/*
 * Whitelists intents that explicitly name a component inside this app's own package, comparing the
 * component's package with the package name captured from Context at construction. Each match is
 * also reported as a soft error through FbErrorReporter, carrying the intent's string form, so
 * such intents appear in error reports while still yielding YES.
 */
package com.facebook.zero.intent;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.common.util.TriState;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class ForInternalIntentExternalIntentWhitelistItem implements ExternalIntentWhitelistItem {
  private final FbErrorReporter errorReporter;
  /**
   * Read once in the constructor and compared with exact, case-sensitive String.equals.
   */
  private final String packageName;

  private static ForInternalIntentExternalIntentWhitelistItem createInstance(
      final InjectorLike injector) {
    return new ForInternalIntentExternalIntentWhitelistItem(
        (Context) injector.getInstance(Context.class),
        (FbErrorReporter) FbErrorReporterImpl.getInstance(injector));
  }

  public static ForInternalIntentExternalIntentWhitelistItem getInstance(
      final InjectorLike injector) {
    return createInstance(injector);
  }

  @Inject
  public ForInternalIntentExternalIntentWhitelistItem(
      Context context,
      FbErrorReporter errorReporter) {
    this.packageName = context.getPackageName();
    this.errorReporter = errorReporter;
  }

  @Override
  public final TriState checkIntent(Intent zeroIntent) {
    ComponentName componentName = zeroIntent.getComponent();

    // Implicit intents have no component and return UNSET here, as do explicit intents naming
    // another app's package.
    if (componentName == null || !packageName.equals(componentName.getPackageName())) {
      return TriState.UNSET;
    }

    errorReporter.reportSoftError(
        "fix:shall_start_internal_activity_instead",
        String.valueOf(zeroIntent));

    return TriState.YES;
  }
}
