/*
 * Gives the experiment registry one tablet experiment specification, pairing the experiment name
 * with TabletQuickExperiment as its class. The set is built when an instance is created, cannot be
 * changed, and getSpecifications returns that same set on every call. getInstance lazily creates
 * the shared instance inside the injector's singleton scope, and returns null while no instance
 * exists and the injector is null.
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
public class TabletQuickExperimentSpecificationHolder
    implements QuickExperimentSpecificationHolder {
  /**
   * Each instance builds its own one-element set; the instance from getInstance is reused, so
   * callers through it share a single set.
   */
  private final ImmutableSet<QuickExperimentSpecification> specifications = ImmutableSet.of(
      QuickExperimentSpecification.newBuilder()
          .setName("fb4a_tablets_v34")
          .setExperimentClass(TabletQuickExperiment.class)
          .build());

  /**
   * volatile so the unlocked null check in getInstance sees a fully built holder.
   */
  private static volatile TabletQuickExperimentSpecificationHolder instance = null;

  public static TabletQuickExperimentSpecificationHolder getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (TabletQuickExperimentSpecificationHolder.class) {
        if (instance == null) {
          if (injector != null) {
            ScopeSet prevScopes = ScopeSet.get();
            byte prevScope = prevScopes.enter();
            try {
              InjectorThreadStack ijStack = injector.getInstance(SingletonScope.class).enterScope();
              try {
                injector.getApplicationInjector();
                instance = createInstance();
              } finally {
                SingletonScope.exitScope(ijStack);
              }
            } finally {
              prevScopes.restore(prevScope);
            }
          }
        }
      }
    }
    return instance;
  }

  private static TabletQuickExperimentSpecificationHolder createInstance() {
    return new TabletQuickExperimentSpecificationHolder();
  }

  @Inject
  public TabletQuickExperimentSpecificationHolder() {}

  @Override
  public final ImmutableSet<QuickExperimentSpecification> getSpecifications() {
    return specifications;
  }
}
