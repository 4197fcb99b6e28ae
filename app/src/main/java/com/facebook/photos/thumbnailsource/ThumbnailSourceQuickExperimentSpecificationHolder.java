/*
 * Registers the thumbnail priority-queue experiment with the quick experiment framework. A lazily
 * created singleton holds an immutable set with one specification. That specification names the
 * experiment and links it to ThumbnailSourcePriorityQE, whose parseConfig reads the parameter this
 * holder makes known. The controller used by ThumbnailSourcePriorityQEManager can then resolve a
 * config for that class.
 */
package com.facebook.photos.thumbnailsource;

import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecification;
import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecificationHolder;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.collect.ImmutableSet;

import java.util.Set;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ThumbnailSourceQuickExperimentSpecificationHolder implements QuickExperimentSpecificationHolder
{
  private static ThumbnailSourceQuickExperimentSpecificationHolder instance;
  private final ImmutableSet<QuickExperimentSpecification> specifications;

  /**
   * The instance is created at most once, under a class lock and inside the singleton scope. A
   * call with a null injector before creation returns null.
   */
  public static ThumbnailSourceQuickExperimentSpecificationHolder getInstance(@Nullable InjectorLike injector) {
    synchronized (ThumbnailSourceQuickExperimentSpecificationHolder.class) {
      if (instance == null && injector != null) {
        ScopeSet scopeSet = ScopeSet.get();
        byte scopeState = scopeSet.enter();
        try {
          InjectorThreadStack injectorThreadStack = injector.getInstance(SingletonScope.class).enterScope();
          try {
            injector.getScopeAwareInjector();
            instance = createInstance();
          } finally {
            SingletonScope.exitScope(injectorThreadStack);
          }
        } finally {
          scopeSet.restore(scopeState);
        }
      }
    }
    return instance;
  }

  private static ThumbnailSourceQuickExperimentSpecificationHolder createInstance() {
    return new ThumbnailSourceQuickExperimentSpecificationHolder();
  }

  @Inject
  ThumbnailSourceQuickExperimentSpecificationHolder() {
    // The set is built once, here in the constructor, and never changes. It holds exactly one
    // specification.
    this.specifications = ImmutableSet.of(QuickExperimentSpecification.newBuilder()
          .setName("fb4a_thumbnail_source_priority")
          .setQuickExperimentClass(ThumbnailSourcePriorityQE.class)
          .build());
  }

  @Override
  public final Set<QuickExperimentSpecification> getSpecifications() {
    // Every call returns the same immutable set, so callers cannot add or remove specifications.
    return this.specifications;
  }
}
