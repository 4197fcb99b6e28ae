/*
 * Registers the two Heisman experiments with the quick-experiment framework and passes config
 * reads on to the cache object. The specification set is a static constant that pairs each
 * experiment's name with its class. The config getters add no logic and delegate to
 * AutoQECacheForProfilePictureOverlayAbTestModule. getInstance builds one shared holder and gets
 * the cache through the cache's own getInstance, so both end up as single shared objects.
 */
package com.facebook.heisman.abtest;

import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecification;
import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecificationHolder;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.collect.ImmutableSet;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Holds the specifications of the Heisman experiments and exposes their cached configs.
 */
@Singleton
public class AutoQESpecForProfilePictureOverlayAbTestModule implements QuickExperimentSpecificationHolder {

  /**
   * The cache that performs the actual loading; it is shared with any other caller of the cache's
   * getInstance.
   */
  private final AutoQECacheForProfilePictureOverlayAbTestModule cacheModule;

  /**
   * Each name equals the string its experiment class returns from getExperimentName, and both
   * entries are built with setFlag(false).
   */
  private static final ImmutableSet<QuickExperimentSpecification> specifications =
      ImmutableSet.of(
          QuickExperimentSpecification.newBuilder()
              .setName("android_heisman")
              .setExperimentClass(GeneratedHeismanExperiment.class)
              .setFlag(false)
              .build(),
          QuickExperimentSpecification.newBuilder()
              .setName("android_heisman_default_expiration_time")
              .setExperimentClass(GeneratedHeismanDefaultExpirationTimeExperiment.class)
              .setFlag(false)
              .build());

  @Override
  public final ImmutableSet<QuickExperimentSpecification> getSpecifications() {
    // The same immutable set is returned on every call, so callers cannot change the registered
    // specifications.
    return specifications;
  }

  @Inject
  public AutoQESpecForProfilePictureOverlayAbTestModule(
      final AutoQECacheForProfilePictureOverlayAbTestModule cacheModule) {
    this.cacheModule = cacheModule;
  }

  public final GeneratedHeismanExperiment$Config getExperimentConfig() {
    // The cache loads the experiment only on the first call or after clearCachedConfigs; otherwise
    // this returns the stored config.
    return cacheModule.getExperimentConfig();
  }

  public final GeneratedHeismanDefaultExpirationTimeExperiment$Config getExpirationTimeConfig() {
    return cacheModule.getExpirationTimeConfig();
  }

  private static volatile AutoQESpecForProfilePictureOverlayAbTestModule instance;

  /**
   * Uses the same double-checked, scope-guarded build as the cache class and returns null while
   * nothing is built and injector is null.
   */
  public static AutoQESpecForProfilePictureOverlayAbTestModule getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (AutoQESpecForProfilePictureOverlayAbTestModule.class) {
        if (instance == null && injector != null) {
          // Build the instance inside the singleton scope, then restore the previous scope state.
          ScopeSet scopeSet = ScopeSet.get();
          byte savedState = scopeSet.saveState();
          InjectorThreadStack injectorThreadStack = null;
          try {
            injectorThreadStack = injector.getInstance(SingletonScope.class).enterScope();
            instance = createWithInjector(injector.getApplicationInjector());
          } finally {
            try {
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

  private static AutoQESpecForProfilePictureOverlayAbTestModule createWithInjector(InjectorLike injector) {
    // If the cache already exists, the injector is not used and the existing cache is reused.
    return new AutoQESpecForProfilePictureOverlayAbTestModule(
        AutoQECacheForProfilePictureOverlayAbTestModule.getInstance(injector));
  }
}
