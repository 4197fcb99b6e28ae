/*
 * Starts the composer activity for a result. launch copies the caller's intent, passes the copy
 * through the intent checker, and hands it to the secure context helper with the request code and
 * the calling activity. The injector-based factory builds a launcher from the injector's Context,
 * context helper, checker and analytics logger, and getProvider and getLazy wrap that factory for
 * deferred lookup.
 */
package com.facebook.composer.intent;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.facebook.composer.analytics.ComposerAnalyticsLogger;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.ipc.composer.intent.ComposerIntentChecker;
import com.google.common.base.Preconditions;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Launches the composer from a checked copy of the caller's intent.
 */
public class ComposerLauncher {
  private final SecureContextHelper secureContextHelper;
  private final ComposerIntentChecker intentChecker;
  private final ComposerAnalyticsLogger analyticsLogger;
  private final Context context;

  /**
   * Each call builds a new launcher, and getInstance adds no caching of its own.
   */
  private static ComposerLauncher createInstance(InjectorLike injector) {
    return new ComposerLauncher(
        injector.getInstance(Context.class),
        DefaultSecureContextHelper.getInstance(injector),
        ComposerIntentChecker.getInstance(injector),
        ComposerAnalyticsLogger.getInstance(injector));
  }

  public static ComposerLauncher getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  @Inject
  public ComposerLauncher(
      Context context,
      SecureContextHelper secureContextHelper,
      ComposerIntentChecker intentChecker,
      ComposerAnalyticsLogger analyticsLogger) {
    this.context = context;
    this.secureContextHelper = secureContextHelper;
    this.intentChecker = intentChecker;
    this.analyticsLogger = analyticsLogger;
  }

  public static Provider<ComposerLauncher> getProvider(InjectorLike injector) {
    return new Provider_ComposerLauncher__com_facebook_composer_intent_ComposerLauncher__INJECTED_BY_TemplateInjector(injector);
  }

  /**
   * Launches a checked copy of the given intent for a result from the given activity.
   */
  public final void launch(
      Intent intent,
      int requestCode,
      Activity activity) {
    // A null intent fails here with a NullPointerException from Guava's checkNotNull; the activity
    // is checked only after the intent has been copied and checked, so a null activity is caught
    // before anything starts.
    intent = checkIntent(Preconditions.checkNotNull(intent));

    secureContextHelper.startActivityForResult(
        intent,
        requestCode,
        Preconditions.checkNotNull(activity));
  }

  public static Lazy<ComposerLauncher> getLazy(InjectorLike injector) {
    return new Lazy_ComposerLauncher__com_facebook_composer_intent_ComposerLauncher__INJECTED_BY_TemplateInjector(injector);
  }

  /**
   * The check runs on a copy, so any change the checker makes to it does not reach the caller's
   * intent object.
   */
  private Intent checkIntent(final Intent intent) {
    final Intent copiedIntent = new Intent(intent);
    intentChecker.check(copiedIntent);
    return copiedIntent;
  }
}
