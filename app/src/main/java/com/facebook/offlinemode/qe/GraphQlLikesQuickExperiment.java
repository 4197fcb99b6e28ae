/*
 * A quick-experiment definition that turns experiment parameters into a config holding one flag.
 * The flag is read from "likes_on_graphql" and is false when that parameter is absent. The class
 * holds no state. getInstance creates its single instance lazily under the class lock, in the
 * order save, enter scope, create, exit scope, restore.
 */
package com.facebook.offlinemode.qe;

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
public class GraphQlLikesQuickExperiment implements QuickExperiment {
  private static GraphQlLikesQuickExperiment $ul_INSTANCE;

  private static GraphQlLikesQuickExperiment create() {
    return new GraphQlLikesQuickExperiment();
  }

  @Override
  public final Object getConfig(QuickExperimentParameters parameters) {
    // Builds a fresh config on each call, so the result reflects the parameters passed in.
    return createConfigFromParameters(parameters);
  }

  private static GraphQlLikesQuickExperiment$Config createConfigFromParameters(QuickExperimentParameters parameters) {
    // A parameter set lacking the key yields false, so the experiment stays off by default.
    return new GraphQlLikesQuickExperiment$Config(parameters.getBoolean("likes_on_graphql", false));
  }

  @Inject
  public GraphQlLikesQuickExperiment() {
    super();
  }

  /**
   * A null injector before creation returns null; after creation, the cached instance is returned
   * whatever the argument.
   */
  public static GraphQlLikesQuickExperiment getInstance(@Nullable InjectorLike injector) {
    try {
      synchronized(GraphQlLikesQuickExperiment.class) {
        if(GraphQlLikesQuickExperiment.$ul_INSTANCE == null && injector != null) {
          // The previous scope state is restored on every exit path.
          ScopeSet scopeSet = ScopeSet.getInstance();
          byte savedScope = scopeSet.save();
          Throwable error;
          InjectorThreadStack stack;
          try {
            // Entering the singleton scope must be matched by exitScope on every later path.
            stack = injector.getInstance(SingletonScope.class).enterScope();
          }
          catch(Throwable thrown) {
            error = thrown;
            scopeSet.restore(savedScope);
            throw error;
          }

          try {
            injector.getApplicationInjector();
            GraphQlLikesQuickExperiment.$ul_INSTANCE = GraphQlLikesQuickExperiment.create();
          }
          catch(Throwable thrown) {
            try {
              SingletonScope.exitScope(stack);
              throw thrown;
            }
            catch(Throwable exitError) {
              error = exitError;
              scopeSet.restore(savedScope);
              throw error;
            }
          }

          try {
            // On the success path the scope is left before the saved state is restored.
            SingletonScope.exitScope(stack);
          }
          catch(Throwable thrown) {
            error = thrown;
            scopeSet.restore(savedScope);
            throw error;
          }

          scopeSet.restore(savedScope);
        }
      }

      return GraphQlLikesQuickExperiment.$ul_INSTANCE;
    }
    catch(Throwable thrown) {
      // Checked throwables escape here without a throws clause.
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
