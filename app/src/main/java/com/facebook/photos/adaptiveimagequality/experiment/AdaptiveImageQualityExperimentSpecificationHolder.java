/*
 * Supplies the quick-experiment framework with this feature's experiment specifications, each
 * pairing a fixed experiment name with the experiment class that builds its config. getInstance
 * lazily builds one process-wide instance inside the injector's singleton scope, and
 * getSpecifications returns the same immutable set on every call.
 */
package com.facebook.photos.adaptiveimagequality.experiment;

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
 * QuickExperiment specification holder for holding all the experiment
 * specifications for the feature.
 */
@Singleton
public class AdaptiveImageQualityExperimentSpecificationHolder implements QuickExperimentSpecificationHolder {
  /**
   * Written once under the class lock and read without it; volatile makes the fully built instance
   * visible to threads that take the unlocked fast path.
   */
  private static volatile AdaptiveImageQualityExperimentSpecificationHolder sInstance;
  public static AdaptiveImageQualityExperimentSpecificationHolder getInstance(@Nullable InjectorLike injector) {
    // Double-checked locking: the unlocked check skips the lock once the instance exists, and the
    // check inside the lock stops two threads that both saw null from each building one. With a
    // null injector and no instance yet, nothing is built and null is returned.
    if (sInstance == null) {
      synchronized (AdaptiveImageQualityExperimentSpecificationHolder.class) {
        if (sInstance == null && injector != null) {
          // create the singleton inside the singleton scope
          ScopeSet scopeSet = ScopeSet.get();
          // The scope state is saved before entering singleton scope and restored in the outer
          // finally, so the caller's scope comes back even if construction throws.
          byte savedScope = scopeSet.saveScope();
          try {
            InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              injector.getScopedInjector();
              sInstance = createInstance();
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.restoreScope(savedScope);
          }
        }
      }
    }
    return sInstance;
  }
  private static AdaptiveImageQualityExperimentSpecificationHolder createInstance() {
    return new AdaptiveImageQualityExperimentSpecificationHolder();
  }


  @Inject
  public AdaptiveImageQualityExperimentSpecificationHolder() {
  }

    /**
     * Built once per instance; Guava's ImmutableSet keeps the four entries in the order written.
     */
    private final ImmutableSet<QuickExperimentSpecification> specifications = ImmutableSet.of(
        QuickExperimentSpecification.newBuilder()
            .setName("fbandroid_adaptive_image_quality_2009_2010")
            .setExperimentClass(AdaptiveImageQualityQuickExperiment0910.class)
            .build(),
        QuickExperimentSpecification.newBuilder()
            .setName("fbandroid_adaptive_image_quality_2011")
            .setExperimentClass(AdaptiveImageQualityQuickExperiment11.class)
            .build(),
        QuickExperimentSpecification.newBuilder()
            .setName("fbandroid_adaptive_image_quality_2012_2014")
            .setExperimentClass(AdaptiveImageQualityQuickExperiment121314.class)
            .build(),
        QuickExperimentSpecification.newBuilder()
            .setName("fbandroid_adaptive_image_quality_ui")
            .setExperimentClass(AdaptiveImageQualityUIQuickExperiment.class)
            .build()
    );

    @Override
    public final ImmutableSet<QuickExperimentSpecification> getSpecifications() {
        return specifications;
    }
}
