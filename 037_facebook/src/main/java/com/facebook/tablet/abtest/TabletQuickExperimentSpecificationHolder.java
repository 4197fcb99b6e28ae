/*
 * Registers the tablet quick experiment by name and by TabletQuickExperiment class, so the
 * experiment framework can find it through getSpecifications. Creation follows the same lazy,
 * scope-guarded singleton pattern as the other tablet classes, but the holder needs no injected
 * dependencies.
 */
package com.facebook.tablet.abtest;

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
public class TabletQuickExperimentSpecificationHolder implements QuickExperimentSpecificationHolder {
  /**
   * The set holds exactly one specification. It is built when the holder is constructed, and the
   * same immutable set is returned on every call.
   */
  private final ImmutableSet<QuickExperimentSpecification> specifications =
      ImmutableSet.of(
          QuickExperimentSpecification.newBuilder()
              .setName("fb4a_tablets_v29")
              .setExperimentClass(TabletQuickExperiment.class)
              .build());

  private static volatile TabletQuickExperimentSpecificationHolder instance;

  private static TabletQuickExperimentSpecificationHolder createInstance() {
    return new TabletQuickExperimentSpecificationHolder();
  }

  @Inject
  public TabletQuickExperimentSpecificationHolder() {
  }

  @Override
  public final ImmutableSet<QuickExperimentSpecification> getSpecifications() {
    return specifications;
  }

  /**
   * Double-checked locking on the volatile field. When no instance exists yet and the injector is
   * null, this returns null. The scope state is restored in finally even if construction throws.
   */
  public static TabletQuickExperimentSpecificationHolder getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (TabletQuickExperimentSpecificationHolder.class) {
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte scopeState = scopeSet.getState();
          try {
            InjectorThreadStack injectorThreadStack = ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
            try {
              injector.getScopeAwareInjector();
              instance = createInstance();
            } finally {
              SingletonScope.exitScope(injectorThreadStack);
            }
          } finally {
            scopeSet.restoreState(scopeState);
          }
        }
      }
    }
    return instance;
  }
}
