/*
 * Defines the quick experiment named privacy_checkup_mobile_batch_threshold and turns its
 * parameters into a Config holding one integer threshold. getConfig builds a new Config from
 * whatever parameters it is handed on each call, so the experiment object itself keeps no per-call
 * state. The object is a lazily created singleton: getInstance builds it under a class lock, and
 * getLazy returns a provider that calls getInstance only when asked.
 */
package com.facebook.privacy.abtest;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;

import javax.annotation.Nullable;
import javax.inject.Singleton;

@Singleton
public class PrivacyCheckupBatchThresholdQuickExperiment implements QuickExperiment {
  /**
   * Volatile so the unlocked null check in getInstance sees an instance fully published by another
   * thread; it stays null until a call with a non-null injector.
   */
  private static volatile PrivacyCheckupBatchThresholdQuickExperiment $ul_$xXXcom_facebook_privacy_abtest_PrivacyCheckupBatchThresholdQuickExperiment$xXXINSTANCE;

  private static com.facebook.privacy.abtest.PrivacyCheckupBatchThresholdQuickExperiment$Config createConfigFromParameters(com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters deprecatedParams) {
    // Passes 5 as the fallback argument to getInt; the value is copied into the Config, so later
    // parameter changes need another getConfig call.
    return new PrivacyCheckupBatchThresholdQuickExperiment$Config(deprecatedParams.getInt("threshold", 5));
  }

  private static com.facebook.privacy.abtest.PrivacyCheckupBatchThresholdQuickExperiment createInstance() {
    return new PrivacyCheckupBatchThresholdQuickExperiment();
  }

  @Override
  public final java.lang.Object getConfig(com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters deprecatedParams) {
    return createConfigFromParameters(deprecatedParams);
  }

  @Override
  public final java.lang.String getExperimentName() {
    return "privacy_checkup_mobile_batch_threshold";
  }

  // Creates the singleton once, inside the singleton scope; a null injector only reads the current instance.
  public static com.facebook.privacy.abtest.PrivacyCheckupBatchThresholdQuickExperiment getInstance(@Nullable com.facebook.inject.InjectorLike injector) {
    // Fast path without locking once the instance exists; the second check inside the lock stops
    // two threads that both saw null from creating two instances.
    if ($ul_$xXXcom_facebook_privacy_abtest_PrivacyCheckupBatchThresholdQuickExperiment$xXXINSTANCE == null) {
      synchronized (com.facebook.privacy.abtest.PrivacyCheckupBatchThresholdQuickExperiment.class) {
        if ($ul_$xXXcom_facebook_privacy_abtest_PrivacyCheckupBatchThresholdQuickExperiment$xXXINSTANCE == null && injector != null) {
          com.facebook.inject.ScopeSet $ul_scopeSet = com.facebook.inject.ScopeSet.get();
          // Scope state is saved before the singleton scope is entered and restored in the outer
          // finally, so a throwing createInstance still leaves this thread's scopes as they were.
          byte $ul_state = $ul_scopeSet.getState();
          try {
            com.facebook.inject.InjectorThreadStack $ul_subProviderScopedInjector = injector.getInstance(com.facebook.inject.SingletonScope.class).enterScope();
            try {
              injector.getApplicationInjector();
              $ul_$xXXcom_facebook_privacy_abtest_PrivacyCheckupBatchThresholdQuickExperiment$xXXINSTANCE = createInstance();
            } finally {
              com.facebook.inject.SingletonScope.exitScope($ul_subProviderScopedInjector);
            }
          } finally {
            $ul_scopeSet.restoreState($ul_state);
          }
        }
      }
    }
    // Returns null when nothing exists yet and the injector is null; the provider's get relies on
    // that to decide whether to supply an injector.
    return $ul_$xXXcom_facebook_privacy_abtest_PrivacyCheckupBatchThresholdQuickExperiment$xXXINSTANCE;
  }

  @javax.inject.Inject
  public PrivacyCheckupBatchThresholdQuickExperiment() {
  }

  /**
   * Builds only the provider; the singleton is not created until the provider's get runs.
   */
  public static com.facebook.inject.Lazy<PrivacyCheckupBatchThresholdQuickExperiment> getLazy(com.facebook.inject.InjectorLike injector) {
    return new com.facebook.privacy.abtest.Provider_PrivacyCheckupBatchThresholdQuickExperiment__com_facebook_privacy_abtest_PrivacyCheckupBatchThresholdQuickExperiment__INJECTED_BY_TemplateInjector(injector);
  }
}
