/*
 * Supplies the quick experiment specification that pairs fb4a_caspian_friend_selector with
 * FriendSelectorQuickExperiment to code collecting QuickExperimentSpecificationHolder
 * implementations. The immutable set is created with the holder and returned unchanged by
 * getSpecifications. getInstance lazily builds a single shared holder under a class lock, entering
 * the injector's singleton scope for construction and restoring the saved scope state in a finally
 * block.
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
     * Sharing this one immutable set with every caller is possible because none of them can modify
     * it.
     */
    private final ImmutableSet<QuickExperimentSpecification> specifications = ImmutableSet.of(
        QuickExperimentSpecification.newBuilder()
                .setName("fb4a_caspian_friend_selector")
                .setExperimentClass(FriendSelectorQuickExperiment.class)
                .build());

    @Inject
    public FriendSelectorQuickExperimentSpecificationHolder() {}

    @Override
    public final ImmutableSet<QuickExperimentSpecification> getSpecifications() {
        return specifications;
    }

  /**
   * Volatile so a reader outside the lock never sees a partly constructed holder.
   */
  private static volatile FriendSelectorQuickExperimentSpecificationHolder instance;

  public static FriendSelectorQuickExperimentSpecificationHolder getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (FriendSelectorQuickExperimentSpecificationHolder.class) {
        // Only the first caller that passes a non-null injector creates the holder; later calls
        // return it directly.
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          // The outer finally restores this state even when construction or scope entry throws.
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

  private static FriendSelectorQuickExperimentSpecificationHolder createInstance() {
    return new FriendSelectorQuickExperimentSpecificationHolder();
  }

}
