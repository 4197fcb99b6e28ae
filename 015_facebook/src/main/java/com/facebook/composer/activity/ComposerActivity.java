/*
 * Hosts the composer fragment and connects it to this activity's lifecycle. On creation it injects
 * its loggers and intent checker, runs the launch intent through the checker and logs a start
 * event. It then creates the fragment on a fresh start, or looks up the re-created fragment when
 * state is restored. Later, it forwards user interaction and back presses to the fragment and logs
 * when the activity pauses.
 */
package com.facebook.composer.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.analytics.tagging.AnalyticsActivity;
import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.composer.analytics.ComposerAnalyticsLogger;
import com.facebook.composer.analytics.ComposerPerformanceLogger;
import com.facebook.composer.ui.underwood.ActionUpTouchInterceptorFrameLayout;
import com.facebook.inject.FbInjector;
import com.facebook.ipc.composer.intent.ComposerIntentChecker;

import javax.inject.Inject;

/**
 * Hosts the {@link ComposerFragment}.
 */
public final class ComposerActivity extends FbFragmentActivity implements AnalyticsActivity {

  /**
   * The flag is static, so every instance in the process shares it; it is false only until the
   * first onActivityCreate.
   */
  private static boolean sHasBeenCreated = false;

  private ComposerIntentChecker intentChecker;
  private ComposerAnalyticsLogger analyticsLogger;
  private ComposerFragment composerFragment;
  private ComposerPerformanceLogger performanceLogger;

  @Inject
  private void injectDependencies(
      ComposerAnalyticsLogger composerAnalyticsLogger,
      ComposerIntentChecker composerIntentChecker,
      ComposerPerformanceLogger composerPerformanceLogger) {
      this.analyticsLogger = composerAnalyticsLogger;
      this.intentChecker = composerIntentChecker;
      performanceLogger = composerPerformanceLogger;
  }

  @Override
  public final void onActivityCreate(Bundle savedInstanceState) {
    super.onActivityCreate(savedInstanceState);

    // Injection must come first, because every injected field stays null until injectDependencies
    // runs.
    injectMe(this);
    // The flag is logged before it is set, so the first creation reports false and each later one
    // reports true.
    performanceLogger.logActivityCreate(sHasBeenCreated);
    sHasBeenCreated = true;

    getWindow().getDecorView().setBackgroundColor(Color.WHITE);

    Intent intent = this.getIntent();
    // The start property is read from the normalized intent, and setIntent stores it so later
    // getIntent calls see the same intent.
    intent = intentChecker.normalizeIntent(intent);
    String startEventProperty = intentChecker.getStartEventProperty(intent);
    intentChecker.validateIntent(intent);
    setIntent(intent);

    analyticsLogger.logEvent(ComposerAnalyticsLogger.Events.COMPOSER_TEXT_START, startEventProperty);

    setContentView(R$layout.composer_activity);
    // On restore, the fragment manager has already re-created the fragment, so adding another here
    // would duplicate it.
    if (savedInstanceState == null) {
      composerFragment = ComposerFragment.newInstance(intent);
      getSupportFragmentManager().beginTransaction().add(R$id.composer_layout, composerFragment).commit();
    } else {
      composerFragment = (ComposerFragment) getSupportFragmentManager().findFragmentById(R$id.composer_layout);
    }
    ActionUpTouchInterceptorFrameLayout framelayout = (ActionUpTouchInterceptorFrameLayout) (Object) getViewById(
        R$id.composer_frame);
    composerFragment.setInterceptorFrame(framelayout);
  }

  @Override
  public final AnalyticsTag getAnalyticsTag() {
    return AnalyticsTag.COMPOSER;
  }

  @Override
  public final void onUserInteraction() {
    // The null check guards against interaction before the fragment is assigned.
    if (composerFragment != null) {
      composerFragment.onUserInteraction();
    }
    super.onUserInteraction();
  }

  @Override
  public final void onPause() {
    performanceLogger.logActivityPause();
    super.onPause();
  }

  @Override
  public final void onBackPressed() {
    // When the fragment declines, the press is consumed and the activity stays open.
    if (composerFragment == null || composerFragment.shouldFinishOnBack()) {
      super.onBackPressed();
    }
  }

  private static <T extends Context> void injectMe(T instance) {
    injectIntoActivity(instance, instance);
  }

  /**
   * The object o must be a ComposerActivity, or the cast throws; each dependency comes from the
   * injector for the given context.
   */
  private static void injectIntoActivity(Object o, Context context) {
    FbInjector injector = FbInjector.getInjector(context);
    ComposerActivity composerActivity = (ComposerActivity) o;
    composerActivity.injectDependencies((ComposerAnalyticsLogger) ComposerAnalyticsLogger.getInstance(injector), (ComposerIntentChecker) ComposerIntentChecker.getInstance(injector), (ComposerPerformanceLogger) ComposerPerformanceLogger.getInstance(injector));
  }
}
