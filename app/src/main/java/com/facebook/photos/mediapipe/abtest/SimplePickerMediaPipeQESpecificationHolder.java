/*
 * Registers one quick experiment, given by its name and experiment class, for code that gathers
 * QuickExperimentSpecificationHolder implementations. getSpecifications hands back the same
 * immutable set on every call. The holder is a lazily built singleton with no dependencies, so
 * getInstance only enters the singleton scope around the plain constructor.
 */
package com.facebook.photos.mediapipe.abtest;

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
public class SimplePickerMediaPipeQESpecificationHolder implements QuickExperimentSpecificationHolder {
  private static volatile SimplePickerMediaPipeQESpecificationHolder sInstance;

  /**
   * Built once per instance; because it is an ImmutableSet, callers cannot add or remove
   * specifications through the returned set.
   */
  private final ImmutableSet<QuickExperimentSpecification> qeSpecifications = ImmutableSet.of(
      QuickExperimentSpecification.newBuilder()
          .setName("fb4a_simplepicker_media_pipe")
          .setExperimentClass(SimplePickerMediaPipeQE.class)
          .build());

  private static SimplePickerMediaPipeQESpecificationHolder createInstance() {
    return new SimplePickerMediaPipeQESpecificationHolder();
  }

  @Inject SimplePickerMediaPipeQESpecificationHolder() {}

  @Override
  public final ImmutableSet<QuickExperimentSpecification> getSpecifications() {
    return qeSpecifications;
  }

  /**
   * Returns null while no instance exists and the injector is null; otherwise the instance is
   * built once under the class lock, and volatile sInstance makes it visible to the unlocked first
   * check.
   */
  public static SimplePickerMediaPipeQESpecificationHolder getInstance(@Nullable InjectorLike $injector) {
    if (sInstance == null) {
      synchronized (SimplePickerMediaPipeQESpecificationHolder.class) {
        if (sInstance == null && $injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte savedScopes = scopeSet.save();
          try {
            InjectorThreadStack stack = $injector.getInstance(SingletonScope.class).enterScope();
            try {
              $injector.getApplicationInjector();
              sInstance = createInstance();
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.restore(savedScopes);
          }
        }
      }
    }
    return sInstance;
  }
}
