/*
 * Adds an enable_reactions boolean to a GraphQL query's parameters, taken from the reactions
 * experiment that AutoQESpecForReactionsTestModule exposes. Each addReactionsParams call reads the
 * experiment again, so the flag follows its current state. One process-wide instance is created
 * lazily by getInstance, or the class is built through injection.
 */
package com.facebook.feedback.reactions.data;

import com.facebook.feedback.reactions.abtest.AutoQESpecForReactionsTestModule;
import com.facebook.graphql.query.GraphQlQueryParamSet;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Helper util class to add Feedback Reactions param to GraphQL queries.
 */
@Singleton
public class ReactionsParamBuilderUtil {

  /**
   * Volatile so the unlocked null check in getInstance sees an instance that another thread fully
   * built under the lock.
   */
  private static volatile ReactionsParamBuilderUtil instance;
  private final AutoQESpecForReactionsTestModule autoQESpecModule;

  @Inject
  public ReactionsParamBuilderUtil(
      AutoQESpecForReactionsTestModule autoQESpecModule) {
    this.autoQESpecModule = autoQESpecModule;
  }

  public final void addReactionsParams(GraphQlQueryParamSet paramSet) {
    // Add the Quick Experiment flag for Feedback Reactions.
    paramSet.setBooleanParam(
        "enable_reactions",
        autoQESpecModule.getReactionsExperiment().isEnabled());
  }

  private static ReactionsParamBuilderUtil createInstance(
      InjectorLike injector) {
    return new ReactionsParamBuilderUtil(
        (AutoQESpecForReactionsTestModule) AutoQESpecForReactionsTestModule.getInstance(injector));
  }

  public static ReactionsParamBuilderUtil getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (ReactionsParamBuilderUtil.class) {
        if (instance == null) {
          // When there is no instance yet and the injector is null, nothing is created and
          // getInstance returns null.
          if (injector != null) {
            ScopeSet oldScopeSet = ScopeSet.get();
            byte oldScopeState = oldScopeSet.enter();
            try {
              InjectorThreadStack stack = ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
              try {
                // Built from the application injector inside the singleton scope entered above.
                // The finally blocks restore both scope states even if construction throws.
                instance = createInstance(injector.getApplicationInjector());
              } finally {
                SingletonScope.exitScope(stack);
              }
            } finally {
              oldScopeSet.exit(oldScopeState);
            }
          }
        }
      }
    }
    return instance;
  }
}
