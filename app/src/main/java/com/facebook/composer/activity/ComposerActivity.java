/*
 * Hosts the composer screen. On create it fetches a performance logger, then adds or recovers the
 * composer fragment in the composer frame and hands that frame to the fragment for touch
 * interception. Logger calls time the create, start and resume steps, and user interaction and
 * back presses go to the fragment.
 */
package com.facebook.composer.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.SystemClock;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.analytics.tagging.AnalyticsActivity;
import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.composer.analytics.ComposerPerformanceLogger;
import com.facebook.composer.ui.underwood.ActionUpTouchInterceptorFrameLayout;
import com.facebook.inject.FbInjector;

import javax.inject.Inject;

/** The activity that hosts the composer fragment. */
public final class ComposerActivity extends FbFragmentActivity implements AnalyticsActivity {
  private static final String logTag = ComposerActivity.class.getSimpleName();
  // Set after the first creation so the logger can tell later launches apart.
  private static boolean hasLaunched;
  private ComposerFragment composerFragment;
  private ComposerPerformanceLogger performanceLogger;

  @Inject
  private void setPerformanceLogger(ComposerPerformanceLogger logger) {
    this.performanceLogger = logger;
  }

  @Override
  public final void onActivityCreate(Bundle savedInstanceState) {
    // Read before the super call, so the logged create time includes the base class work.
    final long beginOnCreate = SystemClock.uptimeMillis();
    super.onActivityCreate(savedInstanceState);
    // Must run before the next line, because performanceLogger stays null until this sets it.
    injectMembers(ComposerActivity.class, this);
    performanceLogger.beginCreate(hasLaunched);
    // Static, so it lasts across instances in one process: the first create passes false and later
    // ones pass true.
    hasLaunched = true;

    getWindow().getDecorView().setBackgroundColor(Color.WHITE);

    setContentView(R$layout.composer_activity);
    // A fresh start builds the fragment from the launching intent. After recreation the fragment
    // manager has already restored it, so it is looked up instead of added twice.
    if (savedInstanceState == null) {
      composerFragment = ComposerFragment.newInstance(getIntent());
      getSupportFragmentManager().beginTransaction()
          .add(R$id.composer_frame, composerFragment)
          .commit();
    } else {
      composerFragment =
          (ComposerFragment) getSupportFragmentManager().findFragmentById(R$id.composer_frame);
    }

    ActionUpTouchInterceptorFrameLayout frameLayout =
        (ActionUpTouchInterceptorFrameLayout) findView(R$id.composer_frame);
    composerFragment.setTouchInterceptorLayout(frameLayout);

    performanceLogger.endCreate(logTag, beginOnCreate);
  }

  @Override
  public final String getAnalyticsName() {
    return "composer";
  }

  @Override
  public final void onUserInteraction() {
    if (composerFragment != null) {
      composerFragment.handleUserInteraction();
    }
    super.onUserInteraction();
  }

  @Override
  public final void onBackPressed() {
    // With no fragment the back press goes through; otherwise the fragment can block it.
    if (composerFragment == null || composerFragment.shouldAllowBackPress()) {
      super.onBackPressed();
    }
  }

  @Override
  protected final void onStart() {
    performanceLogger.beginStart(logTag);
    super.onStart();
    performanceLogger.endStart(logTag);
  }

  @Override
  protected final void onResume() {
    performanceLogger.beginResume(logTag);
    super.onResume();
    performanceLogger.endResume(logTag);
  }

  private static <T extends Context> void injectMembers(Class<T> clazz, T instance) {
    injectPerformanceLogger(instance, instance);
  }

  /**
   * The cast means the instance must be a ComposerActivity; the logger comes from the injector for
   * the given context.
   */
  private static void injectPerformanceLogger(Object instance, Context context) {
    ((ComposerActivity) instance).setPerformanceLogger(
        ComposerPerformanceLogger.getInstance(FbInjector.get(context)));
  }
}
