/*
 * Decides whether the app is in preview mode, stores that decision in shared preferences, and
 * tells registered listeners when it flips. Two inputs drive it: data-state transitions from
 * ZeroDataCheckerState, handled through handleDataStateTransition and onDataStateChanged, and
 * edits to the override preference, caught by a preference listener. Reads go through
 * isPreviewModeEnabled, which weighs the override, a gatekeeper, the stored flag and the data
 * state. getInstance creates one instance per application lazily, and its constructor attaches
 * both callbacks for the object's lifetime.
 */
package com.facebook.zero.preview;

import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.analytics.HoneyAnalyticsEvent;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferences$OnSharedPreferenceChangeListener;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.prefs.shared.PrefKey;
import com.facebook.prefs.shared.SharedPrefKeys;
import com.facebook.zero.Boolean_IsInZeroPreviewModeGatekeeperGatekeeperAutoProvider;
import com.facebook.zero.annotations.IsInZeroPreviewModeGatekeeper;
import com.facebook.zero.common.constants.ZeroPrefKeys;
import com.facebook.zero.datacheck.DataState;
import com.facebook.zero.datacheck.ZeroDataCheckerState;
import com.google.common.collect.Sets;

import java.util.Set;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

/**
 * Helper class for persisting and retrieving Preview Mode status to/from the shared
 * preferences. Also takes care of pushing notifications to listeners upon change of
 * status.
 */
@Singleton
public class PreviewModeHelper {

  /**
   * Volatile so the double-checked test in getInstance sees a fully built object.
   */
  private static volatile PreviewModeHelper instance;

  // Tracks the user's data state.
  private ZeroDataCheckerState dataCheckerState;
  private Provider<Boolean> previewModeGatekeeper;
  /**
   * A hash set, so adding the same listener twice keeps one entry and it is notified once;
   * notification order is unspecified.
   */
  private Set<PreviewModeHelper.Listener> listeners;
  private AnalyticsLogger analyticsLogger;

  private static final Class<?> selfClass = PreviewModeHelper.class;

  public interface Listener {
    void onPreviewModeChanged(boolean isInPreviewMode);
  }

  /**
   * Holds the persisted decision, separate from ZeroPrefKeys.PREVIEW_MODE_OVERRIDE, which can
   * force the mode on.
   */
  public static PrefKey previewModePrefKey = SharedPrefKeys.PREVIEW_MODE_PARENT.extend("preview_mode");

  FbSharedPreferences prefs;
  private final FbSharedPreferences$OnSharedPreferenceChangeListener prefsChangeListener;

  private static PreviewModeHelper createInstance(InjectorLike injector) {
    return new PreviewModeHelper(
        ZeroDataCheckerState.getInstance(injector),
        FbSharedPreferencesImpl.getInstance(injector),
        Boolean_IsInZeroPreviewModeGatekeeperGatekeeperAutoProvider.getProvider(injector),
        AnalyticsLoggerMethodAutoProvider.getInstance(injector));
  }

  /**
   * Returns null if no instance exists yet and the injector is null. The first caller builds the
   * singleton from the application injector inside singleton scope, and the finally blocks undo
   * both scope changes in reverse order even when construction throws.
   */
  public static PreviewModeHelper getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (PreviewModeHelper.class) {
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte previousScope = scopeSet.enterSingletonScope();
          try {
            InjectorThreadStack threadStack =
                injector.getInstance(SingletonScope.class).enterScope();
            try {
              instance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(threadStack);
            }
          } finally {
            scopeSet.restoreScope(previousScope);
          }
        }
      }
    }
    return instance;
  }

  @Inject
  public PreviewModeHelper(
      ZeroDataCheckerState dataCheckerState,
      FbSharedPreferences prefs,
      @IsInZeroPreviewModeGatekeeper Provider<Boolean> previewModeGatekeeper,
      AnalyticsLogger AnalyticsLogger) {
    this.dataCheckerState = dataCheckerState;
    // This data-checker listener is never removed, so the helper reacts to every data-state
    // transition from construction on.
    this.dataCheckerState.addListener(
        new ZeroDataCheckerState.Listener() {
          @Override
          public void onStateChanged(DataState oldState, DataState newState) {
            handleDataStateTransition(oldState, newState);
          }
        }
    );

    this.previewModeGatekeeper = previewModeGatekeeper;
    this.analyticsLogger = AnalyticsLogger;
    this.listeners = Sets.newHashSet();
    this.prefs = prefs;

    // Registered only for the override key. When prefs are ready, it takes the override value as
    // the new decision, stores it and notifies listeners, whatever the gatekeeper says; changes
    // seen before initialization are dropped.
    this.prefsChangeListener = new FbSharedPreferences$OnSharedPreferenceChangeListener() {
      @Override
      public void onSharedPreferenceChanged(FbSharedPreferences preferences, PrefKey key) {
        if (PreviewModeHelper.this.prefs.isInitialized()) {
          boolean isPrefEnabled = isPrefEnabled();
          persistPreviewMode(isPrefEnabled);

          notifyListeners(isPrefEnabled);
        }
      }
    };

    this.prefs.registerOnSharedPreferenceChangeListener(ZeroPrefKeys.PREVIEW_MODE_OVERRIDE, this.prefsChangeListener);
  }

  /**
   * Null is skipped rather than stored, so notifyListeners never meets a null entry.
   */
  public final void addListener(Listener listener) {
    if (listener != null) {
      this.listeners.add(listener);
    }
  }

  public final void removeListener(Listener listener) {
    this.listeners.remove(listener);
  }

  private void onDataStateChanged(DataState oldState, DataState newState) {
    // Ignore a drop from FREE_TIER_ONLY to NOT_CONNECTED, and a return to
    // FREE_TIER_ONLY while Preview Mode is already on.
    if ((oldState == DataState.FREE_TIER_ONLY && newState == DataState.NOT_CONNECTED) ||
        (oldState == DataState.NOT_CONNECTED
            && newState == DataState.FREE_TIER_ONLY
            && isPreviewModeEnabled())) {
      return;
    }

    // Outside the two ignored cases, preview mode should be on exactly when the new state is
    // FREE_TIER_ONLY. Example: gatekeeper on, no override, stored flag false, moving from
    // NOT_CONNECTED to FREE_TIER_ONLY (not ignored, since the mode is off) gives isBackingUp true
    // and oldStateSaved false, so true is stored and listeners hear true.
    boolean isBackingUp = newState == DataState.FREE_TIER_ONLY;
    boolean oldStateSaved = isPreviewModeEnabled();

    // Only a real difference writes and notifies. With the override on, oldStateSaved is true, so
    // leaving FREE_TIER_ONLY still stores and announces false here, while isPreviewModeEnabled
    // keeps returning true.
    if (oldStateSaved != isBackingUp) {
      persistPreviewMode(isBackingUp);

      notifyListeners(isBackingUp);
    }
  }

  /**
   * This method notifies all the listeners that there is change in the status of
   * Preview mode.
   */
  private void notifyListeners(boolean enable) {
    for (Listener listener : listeners) {
      listener.onPreviewModeChanged(enable);
    }
  }

  /**
   * This method checks the preference override first, then the gatekeeper, then the
   * saved preference, and as a fallback the state of the data checker.
   */
  public final boolean isPreviewModeEnabled() {
    // If prefs are not initialized, both the override and the stored flag are treated as unset, so
    // with the gatekeeper on the current data state decides.
    if (isPrefEnabled()) {
      return true;
    }

    if (!previewModeGatekeeper.get()) {
      return false;
    }

    if (prefs.isInitialized()) {
      return prefs.getBoolean(previewModePrefKey, false);
    }

    return dataCheckerState.getDataState() == DataState.FREE_TIER_ONLY;
  }

  /**
   * The event is logged even when prefs are not ready and nothing gets stored.
   */
  private void persistPreviewMode(boolean enable) {
    logStateChange(enable);

    if (prefs.isInitialized()) {
      prefs.edit().putBoolean(previewModePrefKey, enable).commit();
    }
  }

  /**
   * With the gatekeeper on, the computed answer is stored again after onDataStateChanged, so every
   * transition writes the flag and logs a state-change event even when nothing changed. Listeners
   * are only ever notified inside onDataStateChanged.
   */
  final void handleDataStateTransition(DataState oldState, DataState newState) {
    if (previewModeGatekeeper.get()) {
      onDataStateChanged(oldState, newState);
      boolean isPreviewMode = isPreviewModeEnabled();
      persistPreviewMode(isPreviewMode);
    } else {
      // Without the gatekeeper only the preference override counts.
      persistPreviewMode(isPrefEnabled());
    }
  }

  /**
   * Reads false until prefs are initialized, so the override cannot take effect before then.
   */
  final boolean isPrefEnabled() {
    if (prefs.isInitialized()) {
      return prefs.getBoolean(ZeroPrefKeys.PREVIEW_MODE_OVERRIDE, false);
    }

    return false;
  }

  private void logStateChange(boolean isInPreviewMode) {
    selfClass.getSimpleName();
    Boolean.valueOf(isPreviewModeEnabled());
    HoneyClientEvent event =
        new HoneyClientEvent("preview_mode_state_changed");
    // The enabled parameter is the value being stored, passed in by persistPreviewMode.
    event.addBooleanParameter("enabled", isInPreviewMode);
    this.analyticsLogger.logEvent((HoneyAnalyticsEvent) event);
  }
}
