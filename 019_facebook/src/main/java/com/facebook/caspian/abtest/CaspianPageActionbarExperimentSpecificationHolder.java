/*
 * Supplies one quick experiment specification, pairing the name pages_standard_action_bar_4_9_v31
 * with CaspianPageActionbarQuickExperiment, to code that gathers
 * QuickExperimentSpecificationHolder implementations. The set is built once per holder and
 * getSpecifications returns that same set each time. getInstance creates one shared holder lazily
 * with double-checked locking, entering the injector's singleton scope around construction and
 * restoring the saved scope state afterwards.
 */
package com.facebook.caspian.abtest;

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
public class CaspianPageActionbarExperimentSpecificationHolder implements QuickExperimentSpecificationHolder {

    /**
     * Immutable, so handing the same set to every caller cannot let one caller change what another
     * sees.
     */
    private final ImmutableSet<QuickExperimentSpecification> specifications = ImmutableSet.of(
        QuickExperimentSpecification.newBuilder()
            .setName("pages_standard_action_bar_4_9_v31")
            .setExperimentClass(CaspianPageActionbarQuickExperiment.class)
            .build());

    @Inject
    public CaspianPageActionbarExperimentSpecificationHolder() {}

    @Override
    public final ImmutableSet<QuickExperimentSpecification> getSpecifications() {
        return specifications;
    }

  /**
   * Volatile because getInstance reads it outside the lock before deciding to synchronize.
   */
  private static volatile CaspianPageActionbarExperimentSpecificationHolder instance;

  public static CaspianPageActionbarExperimentSpecificationHolder getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (CaspianPageActionbarExperimentSpecificationHolder.class) {
        // With a null injector nothing is created, so a first call without an injector returns
        // null.
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          // Restored in the outer finally, so an exception during construction still puts the
          // scope state back.
          byte previousState = scopeSet.saveState();
          try {
            InjectorThreadStack injectorThreadStack =
                ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
            try {
              injector.getApplicationInjector();
              instance = createInstance();
            } finally {
              SingletonScope.exitScope(injectorThreadStack);
            }
          } finally {
            scopeSet.restoreState(previousState);
          }
        }
      }
    }
    return instance;
  }

  private static CaspianPageActionbarExperimentSpecificationHolder createInstance() {
    return new CaspianPageActionbarExperimentSpecificationHolder();
  }

}
