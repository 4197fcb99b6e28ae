/*
 * Holds the single quick-experiment specification that ties the experiment name
 * "fb4a_caspian_friend_selector" to FriendSelectorQuickExperiment, and hands out one shared holder
 * per process. getInstance builds the holder lazily under a class lock, inside the injector's
 * singleton scope. getSpecifications then returns the same immutable set on every call.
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
public class FriendSelectorQuickExperimentSpecificationHolder implements QuickExperimentSpecificationHolder {
  /**
   * Volatile so that the unlocked null check in getInstance sees a fully built holder once another
   * thread has published it.
   */
  private static volatile FriendSelectorQuickExperimentSpecificationHolder instance;

  /**
   * Built once per holder, and because the set is immutable it can be returned directly without
   * copying.
   */
  private final ImmutableSet<QuickExperimentSpecification> specifications = ImmutableSet.of(
    QuickExperimentSpecification.newBuilder()
        .setName("fb4a_caspian_friend_selector")
        .setExperimentClass(FriendSelectorQuickExperiment.class)
        .build()
    );

  private static com.facebook.caspian.abtest.FriendSelectorQuickExperimentSpecificationHolder createInstance() {
    return new com.facebook.caspian.abtest.FriendSelectorQuickExperimentSpecificationHolder();
  }

  @Inject
  public FriendSelectorQuickExperimentSpecificationHolder() {

  }

  @Override
  public final ImmutableSet<QuickExperimentSpecification> getSpecifications() {
    return specifications;
  }

  public static com.facebook.caspian.abtest.FriendSelectorQuickExperimentSpecificationHolder getInstance(
      @Nullable final InjectorLike injector) {
    // Returns null when no holder exists yet and injector is null. The second check under the lock
    // stops two racing threads from both creating a holder.
    if (instance == null) {
      synchronized (com.facebook.caspian.abtest.FriendSelectorQuickExperimentSpecificationHolder.class) {
        if (instance == null
            && injector != null) {
          final ScopeSet scopeSet = ScopeSet.getInstance();
          final byte state;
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
