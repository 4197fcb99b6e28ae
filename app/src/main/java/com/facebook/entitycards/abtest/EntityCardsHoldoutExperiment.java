/*
 * Turns experiment parameters into a holdout config and keeps one lazily created process-wide
 * instance. getConfig reads the boolean "holdout" parameter, which defaults to false when absent,
 * and wraps it in an immutable config. getInstance uses double-checked locking on a volatile
 * field. An instance is created only under the class lock and only when an injector is given, so a
 * null injector returns whatever instance already exists, possibly null.
 */
package com.facebook.entitycards.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Holdout experiment for entity cards.
 */
@Singleton
public class EntityCardsHoldoutExperiment implements QuickExperiment {
  private static volatile EntityCardsHoldoutExperiment sInstance;

  private static EntityCardsHoldoutExperiment createInstance() {
    return new EntityCardsHoldoutExperiment();
  }

  @Override
  public final Object getConfig(QuickExperimentParameters parameters) {
    return createConfigFromParameters(parameters);
  }

  @Inject
  public EntityCardsHoldoutExperiment() {}

  private static EntityCardsHoldoutExperiment$Config createConfigFromParameters(
      QuickExperimentParameters parameters) {
    // A missing parameter yields false, so the config reports no holdout.
    boolean holdout = parameters.getBoolean("holdout", false);
    return new EntityCardsHoldoutExperiment$Config(holdout);
  }

  @Override
  public final String getName() {
    return "fb4a_entity_cards_holdout";
  }

  public static EntityCardsHoldoutExperiment getInstance(@Nullable InjectorLike injector) {
    if (sInstance == null) {
      synchronized (EntityCardsHoldoutExperiment.class) {
        // The null check is repeated inside the lock because another thread may have created the
        // instance while this one waited.
        if (sInstance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte savedState = scopeSet.saveState();
          try {
            InjectorThreadStack injectorThreadStack = injector.getInstance(SingletonScope.class)
              .enterScope();
            try {
              injector.getApplicationInjector();
              sInstance = createInstance();
            } finally {
              // The singleton scope is exited and the scope state is restored in finally blocks,
              // so both happen even if creation throws.
              SingletonScope.exitScope(injectorThreadStack);
            }
          } finally {
            scopeSet.restoreState(savedState);
          }
        }
      }
    }
    return sInstance;
  }
}
