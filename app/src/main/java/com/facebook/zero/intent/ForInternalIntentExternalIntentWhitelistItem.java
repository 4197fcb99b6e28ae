/*
 * Lets an intent through when its explicit component belongs to this app's own package. It reports
 * each such intent to the error reporter under a fixed key before returning YES. The package name
 * comes from the injected application context once, at construction.
 */
package com.facebook.zero.intent;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.common.util.TriState;
import com.facebook.inject.InjectorLike;
import com.facebook.zero.common.intent.ExternalIntentWhitelistItem;

import javax.inject.Inject;

public class ForInternalIntentExternalIntentWhitelistItem implements ExternalIntentWhitelistItem {
  private final String packageName;
  private final FbErrorReporter errorReporter;

  private static ForInternalIntentExternalIntentWhitelistItem createInstance(InjectorLike injector) {
    return new ForInternalIntentExternalIntentWhitelistItem(
        injector.getInstance(Context.class),
        FbErrorReporterImpl.getInstance(injector));
  }

  @Inject
  public ForInternalIntentExternalIntentWhitelistItem(
      Context applicationContext,
      FbErrorReporter errorReporter) {
    // The package name is cached, so each check is a single string comparison.
    this.packageName = applicationContext.getPackageName();
    this.errorReporter = errorReporter;
  }

  public static ForInternalIntentExternalIntentWhitelistItem getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  @Override
  public final TriState isWhitelisted(Intent intent) {
    ComponentName componentName = intent.getComponent();
    // Implicit intents have no component and so get UNSET. Components in any other package also
    // get UNSET.
    if (componentName != null && packageName.equals(componentName.getPackageName())) {
      // The full intent text is reported on every match. The intent is still allowed afterwards,
      // so the report only records the case and does not block it.
      errorReporter.report("fix:shall_start_internal_activity_instead", String.valueOf(intent));
      return TriState.YES;
    } else {
      return TriState.UNSET;
    }
  }
}
