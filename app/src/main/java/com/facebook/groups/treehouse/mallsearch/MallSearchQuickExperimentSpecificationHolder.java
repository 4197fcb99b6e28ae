/*
 * Names the experiment "treehouse_mall_search" and binds that name to the `MallSearchExperiment`
 * class, so the experiment framework can find it through `getSpecifications`. The holder itself is
 * a lazily created singleton and follows the same injector-scoped, double-checked creation as the
 * experiment class.
 */
package com.facebook.groups.treehouse.mallsearch;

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
public class MallSearchQuickExperimentSpecificationHolder implements QuickExperimentSpecificationHolder {
  private static volatile MallSearchQuickExperimentSpecificationHolder INSTANCE;
  /**
   * Built once for each holder and stored as an immutable set, so `getSpecifications` can return
   * this same object every time without callers being able to change it.
   */
  private final ImmutableSet<QuickExperimentSpecification> specifications = ImmutableSet.of(
      QuickExperimentSpecification.newBuilder()
          .setName("treehouse_mall_search")
          .setExperimentClass(MallSearchExperiment.class)
          .build());

  @Inject
  public MallSearchQuickExperimentSpecificationHolder() {
  }

  @Override
  public final Set<QuickExperimentSpecification> getSpecifications() {
    return specifications;
  }

  /**
   * Passing a null injector never creates the holder: it returns the existing instance, or null
   * before the first creation. Creation runs with the `ScopeSet` and the singleton scope entered,
   * and both are exited in `finally` blocks even when `ensureInitialized` or `create` throws.
   */
  public static MallSearchQuickExperimentSpecificationHolder getInstance(@Nullable final InjectorLike injector) {
    if (INSTANCE == null) {
      synchronized (MallSearchQuickExperimentSpecificationHolder.class) {
        if (INSTANCE == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte scopeState = scopeSet.enter();
          InjectorThreadStack injectorThreadStack;
          try {
            injectorThreadStack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              injector.ensureInitialized();
              INSTANCE = create();
            } finally {
              SingletonScope.exitScope(injectorThreadStack);
            }
          } finally {
            scopeSet.exit(scopeState);
          }
        }
      }
    }
    return INSTANCE;
  }

  private static MallSearchQuickExperimentSpecificationHolder create() {
    return new MallSearchQuickExperimentSpecificationHolder();
  }
}
