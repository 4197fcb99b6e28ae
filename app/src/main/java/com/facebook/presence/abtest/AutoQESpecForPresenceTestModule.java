/*
 * Declares the one quick experiment this module registers and exposes that experiment's config.
 * getSpecifications returns the same static one-entry set every time, giving the experiment's name
 * and class. getConfig passes through to the shared cache, so reads follow the cache's load-once
 * logic. getInstance makes a shared instance on demand.
 */
package com.facebook.presence.abtest;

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

@Singleton
public class AutoQESpecForPresenceTestModule
    implements QuickExperimentSpecificationHolder {

  private final AutoQECacheForPresenceTestModule cache;

  /**
   * Static and immutable, so every instance hands out this same set.
   */
  private static final ImmutableSet<QuickExperimentSpecification>
      specifications = ImmutableSet.<QuickExperimentSpecification>of(

              QuickExperimentSpecification.newBuilder()
              .setName("fb4a_feedback_typing_mutations")
              .setExperimentClass(
                  GeneratedPresenceFeedbackTypingQuickExperiment.class)
              .setFlag(false)
              .build());

  @Inject
  public AutoQESpecForPresenceTestModule(
      AutoQECacheForPresenceTestModule cache) {
    this.cache = cache;
  }

  @Override
  public final ImmutableSet<QuickExperimentSpecification> getSpecifications() {
    return specifications;
  }

  public final
      GeneratedPresenceFeedbackTypingQuickExperiment$Config
      getConfig() {
    return cache.getConfig();
  }

  private static volatile AutoQESpecForPresenceTestModule instance;

  /**
   * Gets the cache through its own getInstance, so this holder and any direct user of the cache
   * share one cache instance.
   */
  private static AutoQESpecForPresenceTestModule createInstance(InjectorLike injector) {
    return new AutoQESpecForPresenceTestModule(
        AutoQECacheForPresenceTestModule.getInstance(injector));
  }

  /**
   * Returns null if injector is null and nothing has been built yet. Otherwise the first caller
   * builds the instance inside the singleton scope, and later callers reuse it.
   */
  public static AutoQESpecForPresenceTestModule getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (AutoQESpecForPresenceTestModule.class) {
        if (instance == null) {
          if (injector != null) {
            ScopeSet scopeSet = ScopeSet.get();
            byte b = scopeSet.save();
            try {
              InjectorThreadStack threadStack = injector.getInstance(SingletonScope.class).enterScope();
              try {
                instance = createInstance(injector.getApplicationInjector());
              } finally {
                SingletonScope.exitScope(threadStack);
              }
            } finally {
              scopeSet.restore(b);
            }
          }
        }
      }
    }
    return instance;
  }
}
