/*
 * Supplies one quick experiment specification, naming android_caspian_secondary_nav_v34 and
 * pairing it with CaspianSecondaryNavQuickExperiment, through the
 * QuickExperimentSpecificationHolder interface. The set is fixed when the holder is created, and
 * getSpecifications hands back that same set on each call. getInstance keeps one shared holder,
 * built on first demand under double-checked locking while the injector's singleton scope is
 * entered, with the previous scope state restored afterwards.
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
public class CaspianSecondaryNavQuickExperimentSpecificationHolder implements QuickExperimentSpecificationHolder {

    /**
     * The set holds exactly one entry; adding an experiment here means adding another built
     * specification to this set.
     */
    private final ImmutableSet<QuickExperimentSpecification> specifications = ImmutableSet.of(
        QuickExperimentSpecification.newBuilder()
                .setName("android_caspian_secondary_nav_v34")
                .setExperimentClass(CaspianSecondaryNavQuickExperiment.class)
                .build());

    @Inject
    public CaspianSecondaryNavQuickExperimentSpecificationHolder() {}

    @Override
    public final ImmutableSet<QuickExperimentSpecification> getSpecifications() {
        return specifications;
    }

  /**
   * Volatile, as required for the double-checked locking in getInstance.
   */
  private static volatile CaspianSecondaryNavQuickExperimentSpecificationHolder instance;

  public static CaspianSecondaryNavQuickExperimentSpecificationHolder getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (CaspianSecondaryNavQuickExperimentSpecificationHolder.class) {
        // If the injector is null the holder stays unbuilt and the method returns null.
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          // Saved before entering the singleton scope and restored last, after the scope has been
          // exited.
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

  private static CaspianSecondaryNavQuickExperimentSpecificationHolder createInstance() {
    return new CaspianSecondaryNavQuickExperimentSpecificationHolder();
  }

}
