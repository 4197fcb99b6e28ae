/*
 * Loads each of the two Heisman quick-experiment configs on first request and keeps it until
 * clearCachedConfigs drops it. Each getter reads a volatile field first. Only when that field is
 * null does it take the object's lock, check again, have the QuickExperimentController load the
 * experiment, fetch the experiment's config, and store it. The experiment objects arrive as Lazy
 * wrappers, so they are resolved only during that first load. One shared instance is built by
 * getInstance under the singleton scope, and createWithInjector wires in the controller and both
 * Lazy providers.
 */
package com.facebook.heisman.abtest;

import com.facebook.abtest.qe.bootstrap.autoqe.AutoQECache;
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

/**
 * Lazily loads and caches the configs of the Heisman experiments.
 */
@Singleton
public class AutoQECacheForProfilePictureOverlayAbTestModule implements AutoQECache {

  private final QuickExperimentController quickExperimentController;

  /**
   * Resolved through get only inside a locked first load, never at construction.
   */
  private Lazy<GeneratedHeismanExperiment> experimentLazy;
  private Lazy<GeneratedHeismanDefaultExpirationTimeExperiment> expirationTimeLazy;

  /**
   * Volatile so that a config stored under the lock is seen by the unlocked first check in the
   * getters; null means not loaded yet or cleared.
   */
  private volatile GeneratedHeismanExperiment$Config experimentConfig;
  private volatile GeneratedHeismanDefaultExpirationTimeExperiment$Config expirationTimeConfig;

  @Override
  public final void clearCachedConfigs() {
    // Setting both fields to null makes the next call to each getter load and fetch its config
    // from the controller again.
    experimentConfig = null;
    expirationTimeConfig = null;
  }

  @Inject
  public AutoQECacheForProfilePictureOverlayAbTestModule(
      final QuickExperimentController quickExperimentController,
      final Lazy<GeneratedHeismanExperiment> experimentLazy,
      final Lazy<GeneratedHeismanDefaultExpirationTimeExperiment> expirationTimeLazy) {
    this.quickExperimentController = quickExperimentController;
    this.experimentLazy = experimentLazy;
    this.expirationTimeLazy = expirationTimeLazy;
  }

  public final GeneratedHeismanExperiment$Config getExperimentConfig() {
    GeneratedHeismanExperiment$Config result = experimentConfig;
    // Fast path: once a config is stored, callers return it without taking the lock.
    if (result == null) {
      synchronized (this) {
        // Read again under the lock, so a thread that waited while another thread loaded the
        // config finds it set and skips a second load.
        result = experimentConfig;
        if (result == null) {
          // The experiment is loaded before getConfig is asked for its config; both calls resolve
          // the experiment through the same Lazy wrapper.
          quickExperimentController.loadExperiment(experimentLazy.get());
          // The controller returns Object, and the cast relies on it returning the config type
          // this experiment produces.
          result = (GeneratedHeismanExperiment$Config) quickExperimentController.getConfig(
              experimentLazy.get());
          // Written only after the config is fetched, so the unlocked read never sees the field
          // set to anything but a finished result.
          experimentConfig = result;
        }
      }
    }
    return result;
  }

  /**
   * Follows the same double-checked steps as getExperimentConfig but uses its own field. Both
   * getters lock on this object, so one config load waits for the other.
   */
  public final GeneratedHeismanDefaultExpirationTimeExperiment$Config getExpirationTimeConfig() {
    GeneratedHeismanDefaultExpirationTimeExperiment$Config result = expirationTimeConfig;
    if (result == null) {
      synchronized (this) {
        result = expirationTimeConfig;
        if (result == null) {
          quickExperimentController.loadExperiment(expirationTimeLazy.get());
          result = (GeneratedHeismanDefaultExpirationTimeExperiment$Config) quickExperimentController.getConfig(
              expirationTimeLazy.get());
          expirationTimeConfig = result;
        }
      }
    }
    return result;
  }

  /**
   * The single shared instance; volatile so the unlocked check in getInstance sees a fully built
   * object.
   */
  private static volatile AutoQECacheForProfilePictureOverlayAbTestModule instance;

  /**
   * Returns null if nothing is built yet and injector is null. Once the instance is built, every
   * call returns that same object, whatever injector is passed.
   */
  public static AutoQECacheForProfilePictureOverlayAbTestModule getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (AutoQECacheForProfilePictureOverlayAbTestModule.class) {
        if (instance == null && injector != null) {
          // Build the instance inside the singleton scope, then restore the previous scope state.
          ScopeSet scopeSet = ScopeSet.get();
          // The state saved here is restored in the innermost finally block, so it is put back
          // even if entering or exiting the singleton scope throws.
          byte savedState = scopeSet.saveState();
          InjectorThreadStack injectorThreadStack = null;
          try {
            injectorThreadStack = injector.getInstance(SingletonScope.class).enterScope();
            // Dependencies come from the injector that getApplicationInjector returns, not from
            // the one passed in.
            instance = createWithInjector(injector.getApplicationInjector());
          } finally {
            try {
              // If enterScope throws, the stack stays null, so only a scope that was actually
              // entered gets exited.
              if (injectorThreadStack != null) {
                SingletonScope.exitScope(injectorThreadStack);
              }
            } finally {
              scopeSet.restoreState(savedState);
            }
          }
        }
      }
    }
    return instance;
  }

  /**
   * Wires in the controller singleton and two Lazy experiment providers. The experiments
   * themselves are created only when a getter first calls get.
   */
  private static AutoQECacheForProfilePictureOverlayAbTestModule createWithInjector(InjectorLike injector) {
    return new AutoQECacheForProfilePictureOverlayAbTestModule(
        QuickExperimentControllerImpl.getInstance(injector),
        Provider_GeneratedHeismanExperiment__com_facebook_heisman_abtest_GeneratedHeismanExperiment__INJECTED_BY_TemplateInjector.create(injector),
        Provider_GeneratedHeismanDefaultExpirationTimeExperiment__com_facebook_heisman_abtest_GeneratedHeismanDefaultExpirationTimeExperiment__INJECTED_BY_TemplateInjector.create(injector));
  }
}
