/*
 * Reads two boolean switches, enable_graphql_request and enable_mutation_service, from
 * quick-experiment parameters into a config, each defaulting to false when absent. The class also
 * keeps one shared instance of the experiment. getInstance creates that instance once, inside the
 * injector's singleton scope, using double-checked locking on a volatile field.
 */
package com.facebook.api.ufiservices.qe;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AddCommentExperiment implements QuickExperiment<AddCommentExperiment$Config> {

  @Override
  public final AddCommentExperiment$Config parseConfig(QuickExperimentParameters params) {

    boolean enable_graphql_request = params.get("enable_graphql_request", false);
    boolean enable_mutation_service = params.get("enable_mutation_service", false);

    return new AddCommentExperiment$Config(enable_graphql_request, enable_mutation_service);
  }

  private static volatile AddCommentExperiment instance;

  @Inject
  public AddCommentExperiment() {
  }

  /**
   * Lazily creates the singleton inside the injector's singleton scope.
   */
  public static AddCommentExperiment getInstance(@Nullable InjectorLike injector) {
    // The unlocked check skips the lock once the instance exists, and the locked check stops a
    // thread that waited on the lock from creating a second one. A null injector before first
    // creation returns null, and a later call with an injector still creates the instance.
    if (instance == null) {
      synchronized (AddCommentExperiment.class) {
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte previousScope = scopeSet.enter();
          try {
            InjectorThreadStack stack =
                injector.getInstance(SingletonScope.class).enterScope();
            try {
              injector.getScopeAwareInjector();
              instance = createInstance();
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.exit(previousScope);
          }
        }
      }
    }
    return instance;
  }

  private static AddCommentExperiment createInstance() {
    return new AddCommentExperiment();
  }
}
