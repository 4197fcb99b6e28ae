/*
 * Lazily created singleton that registers the lead_gen_universe experiment and maps that name to
 * LeadGenExperiment. getSpecifications builds a new one-element set on each call. getInstance
 * creates the instance only once, inside the singleton scope, and restores the previous scope
 * state afterwards.
 */
package com.facebook.leadgen.abtest;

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
public class LeadGenQuickExperimentSpecificationHolder implements QuickExperimentSpecificationHolder {
  /**
   * Volatile, so the unlocked first check in getInstance sees a fully published instance.
   */
  private static volatile LeadGenQuickExperimentSpecificationHolder instance;

  @Override
  public final ImmutableSet<QuickExperimentSpecification> getSpecifications() {
    return ImmutableSet.of(QuickExperimentSpecification.newBuilder()
            .setName("lead_gen_universe")
            .setExperimentClass(LeadGenExperiment.class)
            .build());
  }
  /**
   * Double-checked locking: the second check inside the lock stops two threads from both creating
   * an instance. If no instance exists yet and the injector is null, nothing is created and null
   * is returned.
   */
  public static LeadGenQuickExperimentSpecificationHolder getInstance(@Nullable InjectorLike injectorLike) {
    if (instance == null) {
      synchronized (LeadGenQuickExperimentSpecificationHolder.class) {
        if (instance == null && injectorLike != null) {
          ScopeSet scopeSet = ScopeSet.get();
          // The state saved here is restored in the outer finally, and the singleton scope entered
          // below is exited in the inner finally. Both therefore unwind even if creation throws.
          byte b = scopeSet.saveState();
          try {
            InjectorThreadStack enter = injectorLike.getInstance(SingletonScope.class).enterScope();
            try {
              injectorLike.getApplicationInjector();
              instance = createInstance();
            } finally {
              SingletonScope.exitScope(enter);
            }
          } finally {
            scopeSet.restoreState(b);
          }
        }
      }
    }
    return instance;
  }

  private static LeadGenQuickExperimentSpecificationHolder createInstance() {
    return new LeadGenQuickExperimentSpecificationHolder();
  }

  @Inject
  public LeadGenQuickExperimentSpecificationHolder() {}

  
}
