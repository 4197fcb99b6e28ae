/*
 * Computes the config object for each privacy A/B test experiment once, then serves it without
 * locking. One instance is built through the injector. It holds a quick-experiment controller and
 * lazy handles to each experiment. The config getter prepares its experiment through the
 * controller, fetches the config and stores it in a volatile field. clearConfigs nulls every
 * cached config, so the next getter call recomputes it; the getter and clearConfigs share these
 * fields and may run on different threads.
 */
package com.facebook.privacy.abtest;

import com.facebook.abtest.qe.bootstrap.autoqe.AutoQECache;
import com.facebook.abtest.qe.bootstrap.framework.BaseQuickExperiment;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AutoQECacheForPrivacyAbTestModule implements AutoQECache {
  /**
   * The instance is published through a volatile field so that the unlocked null check in
   * getInstance sees a fully built object.
   */
  private static volatile AutoQECacheForPrivacyAbTestModule A__INSTANCE__ = null;
  /**
   * A null value means the config has not been loaded yet or was dropped by clearConfigs.
   */
  private volatile DefaultPrivacyTransitionQuickExperiment$Config defaultPrivacyTransitionConfig;
  private volatile AutopilotAudienceTypeaheadQuickExperiment$Config autopilotAudienceTypeaheadConfig;
  private volatile ReshareEducationQuickExperiment$Config reshareEducationConfig;
  private volatile AutopilotStringsQuickExperiment$Config autopilotStringsConfig;
  private volatile DefaultPrivacyTransitionStringsQuickExperiment$Config defaultPrivacyTransitionStringsConfig;
  private final QuickExperimentController quickExperimentController;
  /**
   * Each lazy handle defers creating its experiment object until its config is first requested.
   */
  private Lazy<DefaultPrivacyTransitionQuickExperiment> defaultPrivacyTransitionLazy;
  private Lazy<AutopilotAudienceTypeaheadQuickExperiment> autopilotAudienceTypeaheadLazy;
  private Lazy<ReshareEducationQuickExperiment> reshareEducationLazy;
  private Lazy<AutopilotStringsQuickExperiment> autopilotStringsLazy;
  private Lazy<DefaultPrivacyTransitionStringsQuickExperiment> defaultPrivacyTransitionStringsLazy;

  /**
   * getInstance passes the application injector here, not the caller's, to resolve the controller
   * and the experiment lazies.
   */
  private static AutoQECacheForPrivacyAbTestModule createInstance(InjectorLike injector) {
    return new AutoQECacheForPrivacyAbTestModule(QuickExperimentControllerImpl.getInstance(injector), DefaultPrivacyTransitionQuickExperiment.getLazy(injector), AutopilotAudienceTypeaheadQuickExperiment.getLazy(injector), ReshareEducationQuickExperiment.getLazy(injector), AutopilotStringsQuickExperiment.getLazy(injector), DefaultPrivacyTransitionStringsQuickExperiment.getLazy(injector));
  }

  @Inject
  public AutoQECacheForPrivacyAbTestModule(QuickExperimentController quickExperimentController, Lazy<DefaultPrivacyTransitionQuickExperiment> defaultPrivacyTransitionLazy, Lazy<AutopilotAudienceTypeaheadQuickExperiment> autopilotAudienceTypeaheadLazy, Lazy<ReshareEducationQuickExperiment> reshareEducationLazy, Lazy<AutopilotStringsQuickExperiment> autopilotStringsLazy, Lazy<DefaultPrivacyTransitionStringsQuickExperiment> defaultPrivacyTransitionStringsLazy) {
    this.quickExperimentController = quickExperimentController;
    this.defaultPrivacyTransitionLazy = defaultPrivacyTransitionLazy;
    this.autopilotAudienceTypeaheadLazy = autopilotAudienceTypeaheadLazy;
    this.reshareEducationLazy = reshareEducationLazy;
    this.autopilotStringsLazy = autopilotStringsLazy;
    this.defaultPrivacyTransitionStringsLazy = defaultPrivacyTransitionStringsLazy;
  }

  /**
   * The outer check skips the lock once the instance exists. The inner check stops two threads
   * that both saw null from building it twice. If nothing is built yet and the injector is null,
   * this returns null without storing anything, so a later call with an injector still creates the
   * instance.
   */
  public static AutoQECacheForPrivacyAbTestModule getInstance(@Nullable InjectorLike injector) {
    if (A__INSTANCE__ == null) {
      synchronized (AutoQECacheForPrivacyAbTestModule.class) {
        if (A__INSTANCE__ == null) {
          if (injector != null) {
            ScopeSet scopeSet;
            byte prev;
            InjectorThreadStack injectorThreadStack;
            scopeSet = ScopeSet.get();
            // The previous scope state is saved so the finally block can restore it.
            prev = scopeSet.beginSingletonScope();
            try {
              injectorThreadStack = injector.getInstance(SingletonScope.class).enterScope();
              try {
                A__INSTANCE__ = createInstance(injector.getApplicationInjector());
              } finally {
                // The scopes are exited in reverse order inside finally blocks. If createInstance
                // throws, the scope state is still restored and A__INSTANCE__ stays null, so the
                // next call retries.
                SingletonScope.exitScope(injectorThreadStack);
              }
            } finally {
              scopeSet.restore(prev);
            }

          }
        }
      }
    }
    return A__INSTANCE__;
  }

  /**
   * The first read is lock-free. On a miss, the field is read again under this object's lock so
   * that only one thread calls the controller for that miss.
   */
  public final DefaultPrivacyTransitionStringsQuickExperiment$Config getDefaultPrivacyTransitionStringsConfig() {
    DefaultPrivacyTransitionStringsQuickExperiment$Config result = defaultPrivacyTransitionStringsConfig;
    if (result == null) {
      synchronized (this) {
        result = defaultPrivacyTransitionStringsConfig;
        if (result == null)
        {
          // The experiment is prepared through the controller before its config is requested.
          quickExperimentController.prepareExperiment(defaultPrivacyTransitionStringsLazy.get());
          result = (DefaultPrivacyTransitionStringsQuickExperiment$Config) quickExperimentController.getConfig((BaseQuickExperiment) defaultPrivacyTransitionStringsLazy.get());
          // The volatile field is written last, so other threads see either null or the finished
          // config.
          defaultPrivacyTransitionStringsConfig = result;
        }
      }
    }
    return result;
  }

  /**
   * Later getter calls go back to the controller and prepare the experiment again.
   */
  public final void clearConfigs() {
    this.defaultPrivacyTransitionConfig = null;
    this.autopilotAudienceTypeaheadConfig = null;
    this.reshareEducationConfig = null;
    this.autopilotStringsConfig = null;
    this.defaultPrivacyTransitionStringsConfig = null;
  }

}
