/*
 * Sets the enable_reactions parameter on a GraphQL query from the reactions experiment. The value
 * is read on each call to addReactorsParams, not stored when the object is built. A process-wide
 * instance is created lazily from the application injector.
 */
package com.facebook.api.ufiservices.common;

import com.facebook.feedback.reactions.abtest.ReactionsExperimentUtil;
import com.facebook.graphql.query.GraphQlQueryString;
import com.facebook.inject.InjectorLike;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Adds the reactors parameters to a query or mutation whose feedback fields select reactors:
 * enable_reactions, from the reactions experiment.
 */
@Singleton
public class FetchReactorsParamBuilderUtil {
  /**
   * Volatile so the double-checked lock in getInstance never publishes a partly built instance to
   * another thread.
   */
  private static volatile FetchReactorsParamBuilderUtil instance;

  private final ReactionsExperimentUtil reactionsExperimentUtil;

  @Inject
  public FetchReactorsParamBuilderUtil(ReactionsExperimentUtil reactionsExperimentUtil) {
    this.reactionsExperimentUtil = reactionsExperimentUtil;
  }

  public final void addReactorsParams(GraphQlQueryString query) {
    // Overwrites any enable_reactions value already on the query.
    query.setParam("enable_reactions", reactionsExperimentUtil.isReactionsEnabled());
  }

  /**
   * Returns null if no instance exists yet and the injector is null; once built, the instance is
   * returned whatever injector is passed.
   */
  public static FetchReactorsParamBuilderUtil getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (FetchReactorsParamBuilderUtil.class) {
        // Checked again inside the lock so two threads racing past the outer check build only one
        // instance.
        if (instance == null && injector != null) {
          instance = new FetchReactorsParamBuilderUtil(
              ReactionsExperimentUtil.getInstance(injector.getApplicationInjector()));
        }
      }
    }
    return instance;
  }
}
