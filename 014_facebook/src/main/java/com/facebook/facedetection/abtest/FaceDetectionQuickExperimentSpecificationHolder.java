/*
 * Registers the face detection experiment with the quick experiment framework by supplying one
 * specification that ties the experiment name to the FaceDetectionQE class. The set is built once
 * in the constructor, and every call returns that same immutable set. A single instance is created
 * lazily through getInstance.
 */
package com.facebook.facedetection.abtest;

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
public class FaceDetectionQuickExperimentSpecificationHolder
    implements QuickExperimentSpecificationHolder {

  private final ImmutableSet<QuickExperimentSpecification> specifications;

  /**
   * Package-private, so code outside this package obtains the holder through injection or
   * getInstance rather than by calling new.
   */
  @Inject
  FaceDetectionQuickExperimentSpecificationHolder() {
    // Holds exactly one specification, so the returned set always has size one.
    this.specifications = ImmutableSet.of(
        QuickExperimentSpecification.newBuilder()
            .setName("fb4a_facedetection")
            .setExperimentClass(FaceDetectionQE.class)
            .build());
  }

  @Override
  public final ImmutableSet<QuickExperimentSpecification> getSpecifications() {
    return specifications;
  }

  /**
   * Double-checked lazy creation under the class lock, inside the singleton scope. Returns null if
   * nothing has been built yet and the injector is null.
   */
  public static FaceDetectionQuickExperimentSpecificationHolder getInstance(
      @Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (FaceDetectionQuickExperimentSpecificationHolder.class) {
        if (instance == null && injector != null) {
          // The singleton is created inside the singleton scope.
          ScopeSet scopeSet = ScopeSet.get();
          byte savedState = scopeSet.saveState();
          try {
            InjectorThreadStack threadStack =
                injector.getScope(SingletonScope.class).enterScope();
            try {
              injector.getScopeAwareInjector();
              instance = new FaceDetectionQuickExperimentSpecificationHolder();
            } finally {
              SingletonScope.exitScope(threadStack);
            }
          } finally {
            scopeSet.restoreState(savedState);
          }
        }
      }
    }
    return instance;
  }

  private static volatile FaceDetectionQuickExperimentSpecificationHolder instance;
}
