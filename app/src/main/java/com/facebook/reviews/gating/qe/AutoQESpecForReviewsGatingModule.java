/*
 * Publishes a fixed set of three experiment specifications, one per review experiment, each marked
 * auto-QE and tied to its experiment class under a name. getSpecifications returns the same static
 * set on every call, independent of any instance state. The singleton is built through
 * getInstance, which first fetches the cache singleton through the cache's own getInstance and
 * hands it to the constructor.
 */
package com.facebook.reviews.gating.qe;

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
public class AutoQESpecForReviewsGatingModule
  implements QuickExperimentSpecificationHolder {
  /**
   * The cache singleton, obtained from AutoQECacheForReviewsGatingModule.getInstance while this
   * object is being built.
   */
  private final AutoQECacheForReviewsGatingModule cache;

  @Inject
  public AutoQESpecForReviewsGatingModule(
      AutoQECacheForReviewsGatingModule cache) {
    this.cache = cache;
  }

  /**
   * Each name matches the string its experiment class returns from getName, for example
   * review_feed for GeneratedReviewFeedQE.
   */
  private static final ImmutableSet<QuickExperimentSpecification> specifications =
      ImmutableSet.of(
          QuickExperimentSpecification.newBuilder()
              .setName("android_place_netego_experiments")
              .setQuickExperimentClass(GeneratedReviewsNetegoButtonQE.class).setAutoQE().build(),
          QuickExperimentSpecification.newBuilder()
              .setName("review_feed")
              .setQuickExperimentClass(GeneratedReviewFeedQE.class).setAutoQE().build(),
          QuickExperimentSpecification.newBuilder()
            .setName("review_feed_ufi")
            .setQuickExperimentClass(GeneratedReviewFeedUfiQE.class).setAutoQE().build()
      );

  /**
   * Returns the shared Guava ImmutableSet, so callers cannot add or remove specifications.
   */
  @Override
  public final ImmutableSet<QuickExperimentSpecification> getSpecifications() {
    return specifications;
  }

  /**
   * The cache is fetched with the same application injector, inside the singleton scope that this
   * object is being built in.
   */
  private static AutoQESpecForReviewsGatingModule newInstance(InjectorLike injector) {
    return new AutoQESpecForReviewsGatingModule(AutoQECacheForReviewsGatingModule.getInstance(injector));
  }

  private static volatile AutoQESpecForReviewsGatingModule sInstance = null;

  /**
   * Same double-checked locking as the cache: returns null while no instance exists and the
   * injector is null, and otherwise the one shared object.
   */
  public static AutoQESpecForReviewsGatingModule getInstance(@Nullable InjectorLike injector) {
    if (sInstance == null) {
      synchronized (AutoQESpecForReviewsGatingModule.class) {
        if (sInstance == null) {
          if (injector != null) {
            // Create the instance inside the singleton scope, then restore the previous scope.
            ScopeSet scopeSet = ScopeSet.get();
            // Scopes are left in reverse order of entry even if building the cache or this object
            // throws.
            byte previous = scopeSet.enter();
            try {
              InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
              try {
                sInstance = newInstance(injector.getApplicationInjector());
              } finally {
                SingletonScope.exitScope(stack);
              }
            } finally {
              scopeSet.restore(previous);
            }
          }
        }
      }
    }
    return sInstance;
  }
}
