/*
 * Holds one quick experiment specification, named fb4a_album_creator and bound to AlbumCreationQE,
 * and exposes it through QuickExperimentSpecificationHolder. getInstance creates a single shared
 * holder under the class lock, only when none exists and an injector is given, inside the
 * singleton scope.
 */
package com.facebook.photos.growth;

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
public class PhotoGrowthQuickExperimentSpecificationHolder implements QuickExperimentSpecificationHolder {
  /**
   * The cached singleton. It is null until a call with a non-null injector creates it, and it is
   * read and written only under the class lock.
   */
  private static PhotoGrowthQuickExperimentSpecificationHolder instance;
  /**
   * Built once at construction as an immutable set, so getSpecifications can hand it out directly.
   * It has exactly one entry.
   */
  private final ImmutableSet<QuickExperimentSpecification> specifications = ImmutableSet.of(QuickExperimentSpecification.newBuilder().setName("fb4a_album_creator").setQuickExperimentClass(AlbumCreationQE.class).build());

  private static PhotoGrowthQuickExperimentSpecificationHolder createInstance() {
    return new PhotoGrowthQuickExperimentSpecificationHolder();
  }

  @Inject
  public PhotoGrowthQuickExperimentSpecificationHolder() {
  }

  public static PhotoGrowthQuickExperimentSpecificationHolder getInstance(@Nullable InjectorLike injector) {
    PhotoGrowthQuickExperimentSpecificationHolder photoGrowthQuickExperimentSpecificationHolder;
    synchronized (PhotoGrowthQuickExperimentSpecificationHolder.class) {
      // A null injector never creates the holder. That call returns whatever is cached, which may
      // be null.
      if (instance == null && injector != null) {
        // The singleton is created inside the singleton scope; both scopes are restored afterwards.
        ScopeSet scopeSet = ScopeSet.get();
        byte savedScope = scopeSet.begin();
        try {
          InjectorThreadStack injectorThreadStack = ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
          try {
            injector.getApplicationInjector();
            instance = createInstance();
          } finally {
            SingletonScope.exitScope(injectorThreadStack);
          }
        } finally {
          scopeSet.restore(savedScope);
        }
      }
      photoGrowthQuickExperimentSpecificationHolder = instance;
    }
    return photoGrowthQuickExperimentSpecificationHolder;
  }

  /**
   * Returns the same immutable set on every call, so callers cannot change it.
   */
  public final Set<QuickExperimentSpecification> getSpecifications() {
    return this.specifications;
  }
}
