/*
 * Registers the face-detection quick experiment by exposing a one-element set of specifications
 * that ties the name "fb4a_facedetection" to FaceDetectionQE. The set is built once in the
 * constructor, and getSpecifications returns that same set on every call. getInstance creates the
 * single shared holder lazily under double-checked locking on a volatile field. It enters the
 * singleton scope around construction and restores the saved scope state afterwards, even if
 * construction throws.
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
public class FaceDetectionQuickExperimentSpecificationHolder implements QuickExperimentSpecificationHolder {

  private static volatile FaceDetectionQuickExperimentSpecificationHolder INSTANCE;
  /**
   * Immutable, so callers that share this holder cannot change the registered experiments.
   */
  private final ImmutableSet<QuickExperimentSpecification> mSpecifications;

  @Inject
  FaceDetectionQuickExperimentSpecificationHolder() {
   // ImmutableSet.of with one element gives a set of size one, holding just this face-detection
   // specification.
   this.mSpecifications = ImmutableSet.of(
      QuickExperimentSpecification.newBuilder()
        .setName("fb4a_facedetection")
        .setExperimentClass(FaceDetectionQE.class)
        .build());
  }

  @Override
  public final ImmutableSet<QuickExperimentSpecification> getSpecifications() {
    return this.mSpecifications;
  }

  public static FaceDetectionQuickExperimentSpecificationHolder getInstance(@Nullable InjectorLike injector) {
    if (INSTANCE == null) {
      synchronized (FaceDetectionQuickExperimentSpecificationHolder.class) {
        // A null injector skips creation, leaving INSTANCE null, so null is returned until a call
        // passes an injector.
        if (INSTANCE == null && injector != null) {
          // Create the instance inside the singleton scope, restoring the previous scope state afterwards.
          final ScopeSet scopeSet = ScopeSet.get();
          final byte scopeState = scopeSet.save();
          try {
            final InjectorThreadStack enterScope = injector.getInstance(SingletonScope.class).enterScope();
            try {
              injector.getApplicationInjector();
              INSTANCE = create();
            } finally {
              SingletonScope.exitScope(enterScope);
            }
          } finally {
            scopeSet.restore(scopeState);
          }
        }
      }
    }
    return FaceDetectionQuickExperimentSpecificationHolder.INSTANCE;
  }

  private static FaceDetectionQuickExperimentSpecificationHolder create() {
    return new FaceDetectionQuickExperimentSpecificationHolder();
  }
}
