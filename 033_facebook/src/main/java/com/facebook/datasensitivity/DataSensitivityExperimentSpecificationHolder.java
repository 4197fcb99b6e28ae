/*
 * Registers the two data sensitivity experiments with the quick experiment framework, pairing each
 * experiment name with the class used for its config. getInstance lazily creates one shared holder
 * using double-checked locking on a volatile field. While creating it, the injector's singleton
 * scope is entered, and both the scope set and the thread stack are restored in finally blocks,
 * even if creation throws.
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
public class DataSensitivityExperimentSpecificationHolder
    implements QuickExperimentSpecificationHolder {

  /**
   * Volatile so a thread that reads it outside the lock sees a fully built object.
   */
  private static volatile DataSensitivityExperimentSpecificationHolder instance;

  @Override
  public final ImmutableSet<QuickExperimentSpecification> getExperimentSpecifications() {
    // A new immutable set is built on every call; the two names map to DataSensitivityQE and
    // DataSensitivityAlwaysOnQE respectively.
    return ImmutableSet.of(
      QuickExperimentSpecification.newBuilder()
          .setName("fbandroid_blind_data_sensitivity")
          .setExperimentClass(DataSensitivityQE.class)
          .build(),
      QuickExperimentSpecification.newBuilder()
          .setName("fbandroid_blind_data_sensitivity_always_on_v2")
          .setExperimentClass(DataSensitivityAlwaysOnQE.class)
          .build()
    );
  }
  private static DataSensitivityExperimentSpecificationHolder create() {
  return new DataSensitivityExperimentSpecificationHolder();
}
@Inject
public DataSensitivityExperimentSpecificationHolder() {
}
public static DataSensitivityExperimentSpecificationHolder getInstance(
    @Nullable InjectorLike injectorLike) {
  // The outer check avoids locking once the instance exists; the inner check stops two threads
  // that both passed the outer check from each creating one.
  if (instance == null) {
    synchronized (DataSensitivityExperimentSpecificationHolder.class) {
      // With a null injector and no instance yet, nothing is created and null is returned; a later
      // call that passes an injector can still create it.
      if (instance == null && injectorLike != null) {
        ScopeSet scopeSet = ScopeSet.get();
        byte previousScope = scopeSet.enter();
        try {
          InjectorThreadStack threadStack =
              ((SingletonScope)injectorLike.getInstance(SingletonScope.class)).enterScope();
          try {
            injectorLike.getApplicationInjector();
            instance = create();


          } finally {
            SingletonScope.exitScope(threadStack);
          }
        } finally {
          // Runs whether or not creation throws, so the thread's previous scope is put back.
          scopeSet.restore(previousScope);
        }
      }
    }
  }
  return instance;
}
}
