/*
 * Registers one quick experiment specification that ties the name "fb4a_simplepicker_media_pipe"
 * to SimplePickerMediaPipeQE. The set is built once in the constructor and returned unchanged by
 * getSpecifications. getInstance lazily makes one shared holder under the class lock. It enters
 * the singleton scope only for the creation, then restores the saved scope state.
 */
package com.facebook.photos.mediapipe.abtest;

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
public class SimplePickerMediaPipeQESpecificationHolder implements QuickExperimentSpecificationHolder {
  /**
   * Set once by getInstance and never reset afterwards.
   */
  private static SimplePickerMediaPipeQESpecificationHolder instance;
  private final ImmutableSet<QuickExperimentSpecification> specifications;
  
  @Inject
  SimplePickerMediaPipeQESpecificationHolder() {
    specifications = ImmutableSet.of(QuickExperimentSpecification
        .newBuilder()
        .setName("fb4a_simplepicker_media_pipe")
        .setExperimentClass(SimplePickerMediaPipeQE.class)
        .build());
  }

  private static SimplePickerMediaPipeQESpecificationHolder createInstance() {
    return new SimplePickerMediaPipeQESpecificationHolder();
  }

  /**
   * Returns null if no injector is given and no instance exists yet. Once the instance exists, the
   * injector argument is ignored.
   */
  public static SimplePickerMediaPipeQESpecificationHolder getInstance(@Nullable InjectorLike injector) {
    synchronized (SimplePickerMediaPipeQESpecificationHolder.class) {
        if (instance == null && injector != null) {
          // Create the singleton inside the singleton scope.
          ScopeSet scopeSet = ScopeSet.get();
          // The nested finally blocks exit the singleton scope and restore this saved state even
          // if construction throws, leaving the caller's scope as it was.
          byte state = scopeSet.save();
            try {
                InjectorThreadStack threadStack = ((SingletonScope) injector.getInstance(com.facebook.inject.SingletonScope.class)).enterScope();
                try {
                    injector.getScopedInjector();
                    instance = createInstance();
                } finally {
                    SingletonScope.exitScope(threadStack);
                }
            } finally {
              scopeSet.restore(state);
            }
        }
    }
    return instance;
  }

  @Override
  public final Set<QuickExperimentSpecification> getSpecifications() {
    // Returns the same immutable set on every call, so callers cannot add to or remove from it.
    return specifications;
  }

}
