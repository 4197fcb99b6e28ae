/*
 * Lists the quick experiments this module registers: it holds a fixed set of two specifications,
 * each pairing an experiment name with its experiment class, and returns that same set on every
 * getSpecifications call. The holder itself is a lazily built singleton created through
 * getInstance.
 */
package com.facebook.feed.rows.abtest;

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
public class MultiRowQuickExperimentSpecificationHolder implements QuickExperimentSpecificationHolder {
  private static volatile MultiRowQuickExperimentSpecificationHolder instance = null;
/**
 * Built once per holder at construction; ImmutableSet prevents changes, so callers can share the
 * returned reference. The two entries point at ShareNowMenuExperiment and
 * SendAsMessageUFIExperiment.
 */
private final ImmutableSet<QuickExperimentSpecification> specifications = ImmutableSet.of(QuickExperimentSpecification.newBuilder().setName("fb4a_share_now_menu_2015_04_09").setExperimentClass(ShareNowMenuExperiment.class).build(), QuickExperimentSpecification.newBuilder().setName("fb4a_send_as_message_ufi").setExperimentClass(SendAsMessageUFIExperiment.class).build());

  @Override
  public final ImmutableSet<QuickExperimentSpecification> getSpecifications() {
    return this.specifications;
  }

  /**
   * Uses the same double-checked pattern as the experiment classes: a null injector before first
   * creation yields null, and the scopes entered for creation are unwound in finally blocks.
   */
  public static MultiRowQuickExperimentSpecificationHolder getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (MultiRowQuickExperimentSpecificationHolder.class) {
        if (instance == null && injector != null) {
          ScopeSet scopes = ScopeSet.get();
          byte oldScopes = scopes.enter();
          try {
            InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              injector.getApplicationInjector();
              instance = create();
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopes.restore(oldScopes);
          }

        }
      }
    }
    return instance;
  }
  private static MultiRowQuickExperimentSpecificationHolder create() {
return new MultiRowQuickExperimentSpecificationHolder();
  }
  @Inject public MultiRowQuickExperimentSpecificationHolder(
) {
    super();
  }
}
