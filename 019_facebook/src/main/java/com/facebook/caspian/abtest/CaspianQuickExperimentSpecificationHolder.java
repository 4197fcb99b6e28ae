/*
 * Supplies the specification that pairs the experiment name caspian_scroll_away_nav with
 * CaspianQuickExperiment, whose parsed config CaspianExperimentConfiguration reads for its
 * scroll-away flag. getSpecifications returns the one immutable set built with the object.
 * getInstance lazily constructs a single shared holder under a class lock, inside the injector's
 * singleton scope, and returns null when no injector has yet been given.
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
public class CaspianQuickExperimentSpecificationHolder implements QuickExperimentSpecificationHolder {

    /**
     * Built once per object; the experiment class given here is the one whose parseConfig produces
     * the config.
     */
    private final ImmutableSet<QuickExperimentSpecification> specifications = ImmutableSet.of(
        QuickExperimentSpecification.newBuilder()
                .setName("caspian_scroll_away_nav")
                .setExperimentClass(CaspianQuickExperiment.class)
                .build());

    @Inject
    public CaspianQuickExperimentSpecificationHolder() {}

    @Override
    public final ImmutableSet<QuickExperimentSpecification> getSpecifications() {
        return specifications;
    }

  /**
   * Volatile so the unsynchronized null check in getInstance sees a completely built holder.
   */
  private static volatile CaspianQuickExperimentSpecificationHolder instance;

  public static CaspianQuickExperimentSpecificationHolder getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (CaspianQuickExperimentSpecificationHolder.class) {
        // The second check stops two threads that both passed the first check from each creating a
        // holder.
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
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

  private static CaspianQuickExperimentSpecificationHolder createInstance() {
    return new CaspianQuickExperimentSpecificationHolder();
  }

}
