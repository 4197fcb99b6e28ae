/*
 * Gives the quick-experiment registry one specification, which ties the name
 * "fb4a_tablet_experiment" to TabletQuickExperiment. The holder is a lazily built singleton
 * created inside the injector's singleton scope. The set is built once in the constructor, and
 * getSpecifications returns that same set on every call.
 */
package com.facebook.tablet.abtest;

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
public class TabletQuickExperimentSpecificationHolder
    implements QuickExperimentSpecificationHolder {
  private static volatile TabletQuickExperimentSpecificationHolder sInstance;
  private final ImmutableSet<QuickExperimentSpecification> specifications;

  private static TabletQuickExperimentSpecificationHolder createInstance() {
    return new TabletQuickExperimentSpecificationHolder();
  }

  @Inject
  public TabletQuickExperimentSpecificationHolder() {
    // An ImmutableSet is used, so callers of getSpecifications can't add or remove entries.
    specifications =
        ImmutableSet.of(QuickExperimentSpecification.newBuilder()
        .setName("fb4a_tablet_experiment")
        .setQuickExperimentClass(TabletQuickExperiment.class)
        .build());
  }

  /**
   * Lazily creates the singleton inside the singleton scope.
   */
  public static TabletQuickExperimentSpecificationHolder getInstance(
      @Nullable InjectorLike injector) {
    if (sInstance == null) {
      synchronized (TabletQuickExperimentSpecificationHolder.class) {
        // Re-checked under the lock so that only one thread creates the instance. If no instance
        // exists yet and the injector is null, nothing is built and null is returned.
        if (sInstance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte savedState = scopeSet.saveState();
          try {
            // Entering the singleton scope is paired with exitScope in the inner finally block, so
            // the scope is left even when construction fails.
            InjectorThreadStack stack =
                ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
            try {
              injector.getScopeAwareInjector();
              sInstance = createInstance();
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            // Puts back the scope state saved before entering, whatever happened inside.
            scopeSet.restoreState(savedState);
          }
        }
      }
    }
    return sInstance;
  }

  @Override
  public final Set<QuickExperimentSpecification> getSpecifications() {
    return specifications;
  }
}
