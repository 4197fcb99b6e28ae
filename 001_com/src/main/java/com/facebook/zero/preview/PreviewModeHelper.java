/*
 * Decides whether the app is in preview mode and keeps that decision as a boolean in shared
 * preferences under previewModeKey. Two inputs drive it. Data-state transitions from
 * ZeroDataCheckerState are acted on only when a gatekeeper or the experiment config enables
 * preview mode. Changes to the forced-preview preference overwrite the stored value and are pushed
 * to listeners. Reads go through computeEffectivePreviewState, which returns the stored flag once
 * preferences are initialized and falls back to the live data state before that, while a forced
 * preference outranks every gate and experiment check.
 */
package com.facebook.zero.preview;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.analytics.event.HoneyClientEventFast;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferences$OnSharedPreferenceChangeListener;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.prefs.shared.PrefKey;
import com.facebook.prefs.shared.SharedPrefKeys;
import com.facebook.zero.Provider_Boolean_IsInZeroPreviewModeGatekeeperGatekeeperAutoProvider__java_lang_Boolean__com_facebook_zero_annotations_IsInZeroPreviewModeGatekeeper__INJECTED_BY_TemplateInjector;
import com.facebook.zero.Provider_Boolean_IsInZeroPreviewModePushOnlyGatekeeperGatekeeperAutoProvider__java_lang_Boolean__com_facebook_zero_annotations_IsInZeroPreviewModePushOnlyGatekeeper__INJECTED_BY_TemplateInjector;
import com.facebook.zero.abtest.PreviewModeExperiment;
import com.facebook.zero.annotations.IsInZeroPreviewModeGatekeeper;
import com.facebook.zero.annotations.IsInZeroPreviewModePushOnlyGatekeeper;
import com.facebook.zero.common.constants.ZeroPrefKeys;
import com.facebook.zero.datacheck.DataState;
import com.facebook.zero.datacheck.ZeroDataCheckerState;
import com.google.common.collect.Sets;

import java.util.Set;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

@Singleton
public class PreviewModeHelper {
  private static final Class<?> helperClass = PreviewModeHelper.class;
  /**
   * Holds the effective preview state that storePreviewState writes and
   * computeEffectivePreviewState reads; it is a separate key from PREVIEW_MODE_FORCED.
   */
  public static PrefKey previewModeKey = (PrefKey) SharedPrefKeys.ROOT.extend("preview_mode");

  public interface Listener {
    void onPreviewModeChanged(boolean isOn);
  }

  private FbSharedPreferences prefs;
  private ZeroDataCheckerState dataChecker;

  private Provider<Boolean> inPreviewModeGate;

  private Provider<Boolean> pushOnlyPreviewModeGate;

  private AnalyticsLogger analyticsLogger;

  private PreviewModeExperiment previewModeExperiment;

  private QuickExperimentController experimentController;

  /**
   * As a set it drops duplicate registrations, so each listener is called once per change.
   */
  private Set<Listener> listeners;

  /**
   * Registered only for PREVIEW_MODE_FORCED; it copies the forced value into previewModeKey and
   * tells listeners, so clearing the force stores false whatever the data state is. Nothing
   * happens while preferences are uninitialized.
   */
  private final FbSharedPreferences$OnSharedPreferenceChangeListener prefsChangeListener =
      new FbSharedPreferences$OnSharedPreferenceChangeListener() {
        @Override
        public void onSharedPreferenceChanged(FbSharedPreferences preferences, PrefKey key) {
          if (prefs.isInitialized()) {
            storePreviewState(isPreviewModeForced());
            notifyListeners(isPreviewModeForced());
          }
        }
      };
  private static volatile PreviewModeHelper instance;

  /**
   * Lazily builds the singleton with double-checked locking on the volatile field; with no
   * instance yet and a null injector it returns null, and a later call with an injector can still
   * build it.
   */
  public static PreviewModeHelper getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (PreviewModeHelper.class) {
        if (instance == null) {
          if (injector != null) {
            // Build the instance inside the singleton scope, restoring the previous scope after.
            ScopeSet scopeSet = ScopeSet.get();
            byte previousScope = scopeSet.enter();
            try {
              InjectorThreadStack injectorThreadStack =
                  injector.getInstance(SingletonScope.class).enterScope();
              try {
                instance = newInstance(injector.getApplicationInjector());
              } finally {
                SingletonScope.exitScope(injectorThreadStack);
              }
            } finally {
              scopeSet.exit(previousScope);
            }
          }
        }
      }
    }
    return instance;
  }

  private static PreviewModeHelper newInstance(InjectorLike injector) {

    return new PreviewModeHelper((ZeroDataCheckerState) ZeroDataCheckerState.getInstance(injector),
        (FbSharedPreferences) FbSharedPreferencesImpl.getInstance(injector),
        Provider_Boolean_IsInZeroPreviewModeGatekeeperGatekeeperAutoProvider__java_lang_Boolean__com_facebook_zero_annotations_IsInZeroPreviewModeGatekeeper__INJECTED_BY_TemplateInjector.createProvider(injector),
        Provider_Boolean_IsInZeroPreviewModePushOnlyGatekeeperGatekeeperAutoProvider__java_lang_Boolean__com_facebook_zero_annotations_IsInZeroPreviewModePushOnlyGatekeeper__INJECTED_BY_TemplateInjector.createProvider(injector),
        (AnalyticsLogger) AnalyticsLoggerMethodAutoProvider.getInstance(injector),
        (QuickExperimentController) QuickExperimentControllerImpl.getInstance(injector),
        (PreviewModeExperiment) PreviewModeExperiment.getInstance(injector));
  }

  @Inject
  public PreviewModeHelper(
      ZeroDataCheckerState dataChecker,
      FbSharedPreferences prefs,
      @IsInZeroPreviewModeGatekeeper Provider<Boolean> inPreviewModeGate,
      @IsInZeroPreviewModePushOnlyGatekeeper Provider<Boolean> pushOnlyPreviewModeGate,
      AnalyticsLogger analyticsLogger,
      QuickExperimentController experimentController,
      PreviewModeExperiment previewModeExperiment) {
    this.dataChecker = dataChecker;
    this.dataChecker.registerListener(new ZeroDataCheckerState.Listener() {
      @Override
      public final void onStateChanged(DataState oldDataState, DataState newDataState) {
        onDataStateChangedFromChecker(oldDataState, newDataState);
      }
    });
    this.inPreviewModeGate = inPreviewModeGate;
    this.pushOnlyPreviewModeGate = pushOnlyPreviewModeGate;
    this.analyticsLogger = analyticsLogger;
    this.listeners = Sets.newHashSet();
    this.prefs = prefs;
    this.prefs.registerOnSharedPreferenceChangeListener(ZeroPrefKeys.PREVIEW_MODE_FORCED, prefsChangeListener);
    this.previewModeExperiment = previewModeExperiment;
    this.experimentController = experimentController;
  }

  /**
   * Null listeners are ignored, so notifyListeners never meets a null entry.
   */
  public final void addListener(Listener listener) {
    if (listener != null) {
      listeners.add(listener);
    }
  }

  public final void removeListener(Listener listener) {
    listeners.remove(listener);
  }

  private void onDataStateChanged(DataState oldDataState, DataState newDataState) {
    // && binds tighter than ||, so this skips every FREE_TIER_ONLY to NOT_CONNECTED drop, leaving
    // the stored state as it was, and skips NOT_CONNECTED back to FREE_TIER_ONLY only when preview
    // mode is already on.
    if (oldDataState == DataState.FREE_TIER_ONLY && newDataState == DataState.NOT_CONNECTED ||
        oldDataState == DataState.NOT_CONNECTED && newDataState == DataState.FREE_TIER_ONLY &&
            isPreviewModeOn()) {
      return;
    }

    // Example: NOT_CONNECTED to FREE_TIER_ONLY while preview mode is off is not skipped above, so
    // newPreviewState is true, differs from the current false, and the change is logged, stored
    // and sent to listeners; an unchanged state does none of these.
    boolean newPreviewState = newDataState == DataState.FREE_TIER_ONLY;
    if (isPreviewModeOn() != newPreviewState) {
      logPreviewModeChange(newPreviewState);
      storePreviewState(newPreviewState);
      notifyListeners(newPreviewState);
    }
  }

  private void notifyListeners(boolean newPreviewState) {
    for (Listener listener : listeners) {
      listener.onPreviewModeChanged(newPreviewState);
    }
  }

  /**
   * Whether this device should behave as though preview mode is active.
   */
  public final boolean isPreviewModeActive() {
    // A forced preference returns true before exposure is logged, so no exposure is recorded here
    // for forced devices.
    if (isPreviewModeForced()) {
      return true;
    } else {
          experimentController.logExposure(previewModeExperiment);
      // Either the gatekeeper or previewModeEnabled lets the stored state through; otherwise the
      // answer is false.
      return (inPreviewModeGate.get() ||
          experimentController.getConfig(previewModeExperiment).previewModeEnabled) ? computeEffectivePreviewState() : false;
    }
  }

  public final boolean isPushOnlyPreviewModeActive() {
        // Exposure is logged even when preview mode is forced, unlike isPreviewModeActive.
        experimentController.logExposure(previewModeExperiment);
    // The ternary has lower precedence than &&, so a forced preference always yields false;
    // otherwise the stored state is returned only when the push-only gate or push-only experiment
    // flag is set.
    return !isPreviewModeForced() &&
        (pushOnlyPreviewModeGate.get() ||
            experimentController.getConfig(previewModeExperiment).pushOnlyPreviewModeEnabled)
            ? computeEffectivePreviewState() : false;
  }

  /**
   * Broader than isPreviewModeActive: any one of the four gate and experiment flags lets the
   * stored state through.
   */
  private boolean isPreviewModeOn() {
    if (isPreviewModeForced()) {
      return true;
    } else {
      experimentController.logExposure(previewModeExperiment);
      return (experimentController.getConfig(previewModeExperiment).previewModeEnabled ||
          experimentController.getConfig(previewModeExperiment).pushOnlyPreviewModeEnabled ||
          inPreviewModeGate.get() ||
          pushOnlyPreviewModeGate.get()) ? computeEffectivePreviewState() : false;
    }
  }

  /**
   * Before preferences load, the live data state stands in: FREE_TIER_ONLY means on, anything else
   * off. Once loaded, the stored flag is used, defaulting to false.
   */
  private boolean computeEffectivePreviewState() {
    boolean previewModeOn = false;
    if (prefs.isInitialized()) {
      previewModeOn = prefs.getBoolean(previewModeKey, false);
    } else {
      if (dataChecker.getDataState() == DataState.FREE_TIER_ONLY) {
        previewModeOn = true;
      }
    }
    return previewModeOn;
  }

  /**
   * Writes are dropped while preferences are uninitialized, so a transition seen before then is
   * not persisted.
   */
  private void storePreviewState(boolean newPreviewState) {
    if (prefs.isInitialized()) {
      prefs.edit()
          .putBoolean(previewModeKey, newPreviewState)
          .commit();
    }
  }

  /**
   * Transition logic runs only when some gate or experiment flag is set; the stored state is then
   * rewritten from isPreviewModeOn in every case, which writes false when no flag is set and
   * nothing is forced.
   */
  final void onDataStateChangedFromChecker(DataState oldState, DataState newState) {
    if (inPreviewModeGate.get()
        || pushOnlyPreviewModeGate.get()
        || experimentController.getConfig(previewModeExperiment).previewModeEnabled
        || experimentController.getConfig(previewModeExperiment).pushOnlyPreviewModeEnabled) {
      onDataStateChanged(oldState, newState);
    }
    storePreviewState(isPreviewModeOn());
  }

  /**
   * Counts as not forced until preferences are initialized.
   */
  final boolean isPreviewModeForced() {
    if (prefs.isInitialized()) {
      return prefs.getBoolean(ZeroPrefKeys.PREVIEW_MODE_FORCED, false);
    }
    return false;
  }

  private void logPreviewModeChange(boolean inPreviewMode) {
    helperClass.getSimpleName();
    Boolean.valueOf(inPreviewMode);
    HoneyClientEventFast honeyEventFast =
        analyticsLogger.obtainEvent("preview_mode_state_changed_v2", false);
    // Parameters are added and the event sent only for sampled events.
    if (honeyEventFast.isSampled()) {
      honeyEventFast.addParameter("enabled", inPreviewMode);
      honeyEventFast.log();
    }
  }
}
