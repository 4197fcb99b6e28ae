/*
 * Shows navigation events as toasts for debugging. Both listener callbacks hand the module to
 * show(). show() reads the preference on each event, so turning the setting on or off takes effect
 * with the next navigation. The toast is posted to the main looper's handler, so it is made on the
 * main thread whichever thread the callback came on.
 */
package com.facebook.analytics;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.facebook.analytics.eventlisteners.AnalyticsNavigationListener;
import com.facebook.inject.ForAppContext;
import com.facebook.inject.InjectorLike;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.prefs.shared.PrefKey;
import com.facebook.prefs.shared.SharedPrefKeys;

import java.util.Map;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * An internal debugging aid: while its setting is on, each navigation event the analytics hear is
 * shown in a toast (the module navigated to).
 */
public class NavigationToastProvider implements AnalyticsNavigationListener {
  public static final PrefKey PREF_KEY = SharedPrefKeys.ROOT.extend("analytics/show_navigation_events");

  private final Context context;
  private final FbSharedPreferences sharedPreferences;
  private final Handler mainHandler = new Handler(Looper.getMainLooper());

  /**
   * Builds a new provider on each call rather than keeping one instance, and takes the
   * application-scoped context.
   */
  public static NavigationToastProvider getInstance(InjectorLike injector) {
    return new NavigationToastProvider(
        injector.getApplicationInjector().getInstance(Context.class, ForAppContext.class),
        FbSharedPreferencesImpl.getInstance(injector));
  }

  @Inject
  public NavigationToastProvider(@ForAppContext Context context, FbSharedPreferences sharedPreferences) {
    this.context = context;
    this.sharedPreferences = sharedPreferences;
  }

  /**
   * Off unless the preference has been set to true; a missing key reads as false.
   */
  public final boolean isEnabled() {
    return sharedPreferences.getBoolean(PREF_KEY, false);
  }

  @Override
  public void onNavigation(String module, @Nullable Map<String, ?> extraData) {
    show(module);
  }

  @Override
  public void onNavigationWithFlag(String module, boolean flag, @Nullable Map<String, ?> extraData) {
    show(module);
  }

  private void show(final String module) {
    if (!isEnabled()) {
      return;
    }
    mainHandler.post(new Runnable() {
      @Override
      public void run() {
        Toast.makeText(context, "Navigation: " + module, Toast.LENGTH_SHORT).show();
      }
    });
  }
}
