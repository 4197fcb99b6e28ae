/*
 * Launches a composer activity for a result. launch null-checks the intent, then prepareIntent has
 * ComposerIntentChecker normalize and check it and adds two TTI extras when the intent carries
 * composer_extras. The prepared intent is started through SecureContextHelper with the caller's
 * request code and activity. Instances come from the static getInstance or from the generated
 * Provider and Lazy wrappers.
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

public class ComposerLauncher {
  private final Context context;
  private final SecureContextHelper secureContextHelper;
  private final ComposerIntentChecker intentChecker;
  private final ComposerAnalyticsLogger analyticsLogger;

  /**
   * Resolves all four dependencies from the injector on every call, so each getInstance call
   * yields a new launcher rather than a shared one.
   */
  private static ComposerLauncher buildFromInjector(InjectorLike injector) {
    return new ComposerLauncher(
        (Context) injector.getInstance(Context.class),
        DefaultSecureContextHelper.getInstance(injector),
        ComposerIntentChecker.getInstance(injector),
        ComposerAnalyticsLogger.getInstance(injector));
  }

  public static ComposerLauncher getInstance(InjectorLike injector) {
    return buildFromInjector(injector);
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
   * The intent is null-checked before preparation and the activity only afterwards, so a null
   * activity throws NullPointerException after the intent has already been normalized, checked and
   * given its extras.
   */
  public final void launch(Intent intent, int requestCode, Activity activity) {
    Preconditions.checkNotNull(intent);
    Intent finalIntent = prepareIntent(intent);
    secureContextHelper.startActivityForResult(finalIntent, requestCode, Preconditions.checkNotNull(activity));
  }

  public static Lazy<ComposerLauncher> getLazy(InjectorLike injector) {
    return new Lazy_ComposerLauncher__com_facebook_composer_intent_ComposerLauncher__INJECTED_BY_TemplateInjector(injector);
  }

  private Intent prepareIntent(Intent intent) {
    // The normalized intent replaces the argument, so the check, the extras and the launch all
    // apply to whatever normalizeIntent returns.
    intent = intentChecker.normalizeIntent(intent);
    intentChecker.checkIntent(intent);
    // Composer intents report the TTI end event when the composer is ready.
    if (intent.hasExtra("composer_extras")) {
      // The event name comes from the logger's COMPOSER_ATTACH_PHOTO_READY event and the module is
      // the fixed string composer. Intents without composer_extras get neither extra.
      intent.putExtra(
          "extra_tti_end_event_name",
          ComposerAnalyticsLogger.Events.COMPOSER_ATTACH_PHOTO_READY.name);
      intent.putExtra(
          "extra_tti_end_event_module",
          "composer");
    }
    return intent;
  }
}
