/*
 * Registers one quick-experiment specification that ties the id fbandroid_blind_data_sensitivity
 * to DataSensitivityQE as its experiment class. getSpecifications builds a new one-element set on
 * each call. A single shared holder is created lazily by getInstance inside the injector's
 * singleton scope.
 */
package com.facebook.datasensitivity;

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
public class DataSensitivityExperimentSpecificationHolder implements QuickExperimentSpecificationHolder {
  /**
   * Volatile so that the unlocked null check in getInstance sees an instance fully published by
   * another thread.
   */
  private static volatile DataSensitivityExperimentSpecificationHolder instance;

  @Inject
  public DataSensitivityExperimentSpecificationHolder() {
  }

  public final ImmutableSet<QuickExperimentSpecification> getSpecifications() {
    return ImmutableSet.of(QuickExperimentSpecification.newBuilder().setExperimentId("fbandroid_blind_data_sensitivity").setExperimentClass(DataSensitivityQE.class).build());
  }

  private static DataSensitivityExperimentSpecificationHolder createInstance() {
    return new DataSensitivityExperimentSpecificationHolder();
  }

  /**
   * Double-checked locking: the second null check under the lock stops two racing threads from
   * both creating the holder. With a null injector and no instance yet, it returns null and leaves
   * the field unset, so a later call with an injector can still create it. The finally blocks exit
   * both scopes in reverse order even if creation throws.
   */
  public static DataSensitivityExperimentSpecificationHolder getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (DataSensitivityExperimentSpecificationHolder.class) {
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte scopeToken = scopeSet.enter();
          try {
            InjectorThreadStack stack = ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
            try {
              injector.getScopeAwareInjector();
              instance = createInstance();
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.exit(scopeToken);
          }
        }
      }
    }
    return instance;
  }
}
