/*
 * Registers the "caspian_scroll_away_nav" experiment name against CaspianQuickExperiment through a
 * one-element immutable set of specifications, and keeps one shared holder per process.
 * getInstance creates the holder lazily under a class-wide lock while the injector's singleton
 * scope is entered. getSpecifications returns that same set on each call.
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
   * Volatile so that a thread reading it outside the lock sees the holder only once it is fully
   * constructed.
   */
  private static volatile CaspianQuickExperimentSpecificationHolder instance;

  private final ImmutableSet<QuickExperimentSpecification> specifications = ImmutableSet.of(
    QuickExperimentSpecification.newBuilder()
        .setName("caspian_scroll_away_nav")
        .setExperimentClass(CaspianQuickExperiment.class)
        .build()
    );

  private static com.facebook.caspian.abtest.CaspianQuickExperimentSpecificationHolder createInstance() {
    return new com.facebook.caspian.abtest.CaspianQuickExperimentSpecificationHolder();
  }

  @Inject
  public CaspianQuickExperimentSpecificationHolder() {

  }

  @Override
  public final ImmutableSet<QuickExperimentSpecification> getSpecifications() {
    return specifications;
  }

  public static com.facebook.caspian.abtest.CaspianQuickExperimentSpecificationHolder getInstance(
      @Nullable final InjectorLike injector) {
    // The first, unlocked check keeps later calls cheap. The repeat check inside the lock means
    // only one racing thread creates the holder.
    if (instance == null) {
      synchronized (com.facebook.caspian.abtest.CaspianQuickExperimentSpecificationHolder.class) {
        if (instance == null
            && injector != null) {
          final ScopeSet scopeSet = ScopeSet.getInstance();
          final byte state;
          // The scope state is saved before the singleton scope is entered and restored in
          // finally, so it is put back even if creation throws.
          state = scopeSet.saveState();
          try {
            final InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();

            try {
              injector.getApplicationInjector();
              instance = createInstance();
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.restoreState(state);
          }
        }
      }
    }
    return instance;
  }

}
