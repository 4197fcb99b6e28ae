/*
 * Registers one quick-experiment specification, which ties the name
 * "android_caspian_standard_cover_header_1_15" to StandardHeaderQuickExperiment. The set is built
 * once in the constructor and returned as-is by getSpecifications. getInstance shares one holder
 * across the process, created on first use inside the injector's singleton scope.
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
public class StandardHeaderQuickExperimentSpecificationHolder
    implements QuickExperimentSpecificationHolder {

  /**
   * Immutable, so every caller of getSpecifications can share the same set without copying it or
   * changing it.
   */
  private final ImmutableSet<QuickExperimentSpecification> specifications;

  @Inject
  public StandardHeaderQuickExperimentSpecificationHolder() {
    specifications = ImmutableSet.of(QuickExperimentSpecification.newBuilder()
        .setName("android_caspian_standard_cover_header_1_15")
        .setExperimentClass(StandardHeaderQuickExperiment.class)
        .build());
  }

  @Override
  public final ImmutableSet<QuickExperimentSpecification> getSpecifications() {
    return specifications;
  }

  private static volatile StandardHeaderQuickExperimentSpecificationHolder _UL_INSTANCE = null;

  /**
   * Double-checked: once the instance exists, the unlocked read skips the lock. With no instance
   * yet and a null injector, it returns null and creates nothing. Leaving the singleton scope and
   * restoring the scope set happen in finally blocks, in reverse order of entry, so a failing
   * create still unwinds both.
   */
  public static StandardHeaderQuickExperimentSpecificationHolder getInstance(@Nullable InjectorLike injector) {
    if (_UL_INSTANCE == null) {
      synchronized (StandardHeaderQuickExperimentSpecificationHolder.class) {
        if (_UL_INSTANCE == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte b = scopeSet.push();
          try {
            InjectorThreadStack injectorThreadStack = ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
            try {
              injector.getScopedInjector();
              _UL_INSTANCE = create();
            } finally {
              SingletonScope.exitScope(injectorThreadStack);
            }
          } finally {
            scopeSet.restore(b);
          }
        }
      }
    }
    return _UL_INSTANCE;
  }

  private static StandardHeaderQuickExperimentSpecificationHolder create() {
    return new StandardHeaderQuickExperimentSpecificationHolder();
  }
}
