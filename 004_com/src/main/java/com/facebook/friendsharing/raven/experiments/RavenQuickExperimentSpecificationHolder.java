/*
 * Publishes the two quick-experiment specifications for this feature through getSpecifications,
 * each pairing an experiment name with its experiment class. getInstance builds one process-wide
 * instance lazily inside the injector's singleton scope, guarded by double-checked locking on the
 * volatile instance field.
 */
package com.facebook.friendsharing.raven.experiments;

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
public class RavenQuickExperimentSpecificationHolder implements QuickExperimentSpecificationHolder {

  /**
   * Built once per instance and never changed, so getSpecifications hands every caller the same
   * immutable set.
   */
  private final ImmutableSet<QuickExperimentSpecification> specifications =
      ImmutableSet.of(
          QuickExperimentSpecification.newBuilder()
              .setName("fbandroid_stickers_in_composer")
              .setExperimentClass(RavenQuickExperiment.class)
              .build(),
          QuickExperimentSpecification.newBuilder()
              .setName("fbandroid_stickers_promotion")
              .setExperimentClass(RavenPromotionQuickExperiment.class)
              .build());

  @Override
  public final ImmutableSet<QuickExperimentSpecification> getSpecifications() {
    return specifications;
  }

  public static RavenQuickExperimentSpecificationHolder getInstance(@Nullable InjectorLike binder) {
    // The unlocked read skips the lock once an instance exists, and the second check inside the
    // lock stops two threads that both saw null from each building one. When binder is null and
    // nothing has been built yet, no instance is made and null is returned.
    if (instance == null) {
      synchronized (RavenQuickExperimentSpecificationHolder.class) {
        if (instance == null) {
          if (binder != null) {
            // The instance is created inside the injector's singleton scope.
            ScopeSet scopeSet = ScopeSet.get();
            byte previousScope = scopeSet.enter();
            try {
              InjectorThreadStack threadStack =
                  ((SingletonScope) binder.getInstance(SingletonScope.class)).enterScope();
              try {
                binder.getScopeAwareInjector();
                instance = createInstance();
              } finally {
                // Scopes are left in the reverse of the order they were entered, and each exit
                // sits in a finally block, so scope state is restored even when construction
                // throws.
                SingletonScope.exitScope(threadStack);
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

  private static RavenQuickExperimentSpecificationHolder createInstance() {
    return new RavenQuickExperimentSpecificationHolder();
  }

  @Inject
  public RavenQuickExperimentSpecificationHolder() {}

  /**
   * Volatile so that a thread taking the unlocked fast path sees a fully constructed holder.
   */
  private static volatile RavenQuickExperimentSpecificationHolder instance;

}
