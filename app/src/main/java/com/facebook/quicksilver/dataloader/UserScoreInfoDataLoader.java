/*
 * Loads the current user's best score for a game and keeps one loader per Android context scope.
 * getInstance looks the loader up in the context's property bag, or in a static fallback when
 * there is no bag, creating it under a lock on first use. loadHighScore sends a GraphQL query
 * through the TasksManager; once the query is started, the callback gets a single long: the first
 * high-score entry's best score, or 0 when the query fails or the data is missing.
 */
package com.facebook.quicksilver.dataloader;

import android.content.Context;

import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLQueryFuture;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.quicksilver.analytics.QuicksilverLogger;
import com.facebook.quicksilver.analytics.QuicksilverLoggingTag;
import com.facebook.quicksilver.graphql.UserScoreInfoQuery;
import com.facebook.quicksilver.graphql.UserScoreInfoQuery$UserHighScoreInfoQueryString;
import com.facebook.quicksilver.graphql.UserScoreInfoQueryModels$UserHighScoreInfoQueryModel;
import com.facebook.quicksilver.graphql.UserScoreInfoQueryModels$UserHighScoreInfoQueryModel$InstantGameHighScoresModel;
import com.facebook.ui.futures.TasksManager;
import com.facebook.ultralight.Inject;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;

/**
 * Data loader to retrieve user's high score
 */
@ContextScoped
public class UserScoreInfoDataLoader {
  // Used when no property bag is available for the current context.
  private static UserScoreInfoDataLoader unscopedInstance;
  // Property bag key and lock for the context scoped instance.
  private static final Object SCOPE_KEY = new Object();
  private final GraphQLQueryExecutor graphQLQueryExecutor;
  private final TasksManager<String> tasksManager;
  final QuicksilverLogger logger;

  /**
   * Private, so instances come only from getInstance by way of createFromInjector.
   */
  @Inject
  private UserScoreInfoDataLoader(
      GraphQLQueryExecutor executor,
      QuicksilverLogger logger,
      TasksManager tasksManager) {
    this.graphQLQueryExecutor = executor;
    this.logger = logger;
    this.tasksManager =  tasksManager;
  }

  public interface Callback {
    public void onScoreLoaded(long high_score);
  }

  /**
   * A null or empty gameId returns at once, with no query and no callback call.
   */
  public final void loadHighScore(String gameId, final Callback callback) {
    if (Strings.isNullOrEmpty(gameId)) {
      return;
    }
    UserScoreInfoQuery$UserHighScoreInfoQueryString query = UserScoreInfoQuery.create();
    query.setParam("game_id", gameId);
    GraphQLRequest request = GraphQLRequest.create(query);
    GraphQLQueryFuture task = graphQLQueryExecutor.execute(request);
    AbstractDisposableFutureCallback<GraphQLResult<UserScoreInfoQueryModels$UserHighScoreInfoQueryModel>> internalFutureCallback =
        new AbstractDisposableFutureCallback<GraphQLResult<UserScoreInfoQueryModels$UserHighScoreInfoQueryModel>>() {
          @Override
          protected void handleSuccess(final GraphQLResult<UserScoreInfoQueryModels$UserHighScoreInfoQueryModel> result) {
            logger.logQueryResult(QuicksilverLoggingTag.PLAYER_SCORE, true, null);
            final long highScore = extractHighScore(result.getData());
            callback.onScoreLoaded(highScore);
          }

          @Override
          protected void handleFailure(Throwable t) {
            logger.logQueryResult(QuicksilverLoggingTag.PLAYER_SCORE, false, t);
            // leave score with default value 0
            callback.onScoreLoaded(0);
          }
        };
    // Keyed by the PLAYER_SCORE tag's value string, the same tag used for logging the result.
    tasksManager.startTask(QuicksilverLoggingTag.PLAYER_SCORE.value, task, internalFutureCallback);
  }

  private static UserScoreInfoDataLoader createFromInjector(InjectorLike injector) {
    return new UserScoreInfoDataLoader(
        GraphQLQueryExecutor.getInstance(injector),
        QuicksilverLogger.getInstance(injector),
        TasksManager.getInstance(injector));
  }

  /**
   * Provides the context-scoped loader: throws ProvisioningException when the injector has no
   * context, otherwise returns the instance stored for that context, creating it on the first
   * request.
   */
  public static UserScoreInfoDataLoader getInstance(InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.get();
    // push returns the prior scopes, which the outer finally restores even when provisioning
    // throws.
    byte previousScopes = scopeSet.push((byte) 8);
    UserScoreInfoDataLoader loader;
    try {
      Context context = injector.getScopeAwareInjector().getContext();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      // The lock on SCOPE_KEY makes lookup and store one step, so two threads in the same scope
      // cannot each create a loader.
      synchronized (SCOPE_KEY) {
        if (propertyBag != null) {
          loader = (UserScoreInfoDataLoader) propertyBag.get(SCOPE_KEY);
        } else {
          // With no property bag, these callers share the one static instance.
          loader = unscopedInstance;
        }
        if (loader == null) {
          InjectorThreadStack injectorThreadStack = injector.getInjectorThreadStack();
          // Dependencies are resolved inside the entered context scope, and exitScope runs in
          // finally so a failed construction does not leave the scope entered.
          contextScope.enterScope(context, injectorThreadStack);
          try {
            loader = createFromInjector(injectorThreadStack.getCurrent());
          } finally {
            ContextScope.exitScope(injectorThreadStack);
          }
          if (propertyBag != null) {
            propertyBag.put(SCOPE_KEY, loader);
          } else {
            unscopedInstance = loader;
          }
        }
      }
    } finally {
      scopeSet.pop(previousScopes);
    }
    return loader;
  }

  /**
   * Reads only the first entry of the high-score list; a null result, a null or empty list, or a
   * missing best score each yield 0. Example: a first entry with best score 1200 gives 1200, while
   * a first entry with no best score gives 0 even if later entries have one.
   */
  private static long extractHighScore(UserScoreInfoQueryModels$UserHighScoreInfoQueryModel result) {
    long highScore = 0;
    if (result != null) {
      final ImmutableList<UserScoreInfoQueryModels$UserHighScoreInfoQueryModel$InstantGameHighScoresModel>
          instantGameHighScores =
            result.getInstantGameHighScores();
      if (instantGameHighScores != null
          && instantGameHighScores.size() > 0
          && instantGameHighScores.get(0).getBestScore() != null) {
        highScore = instantGameHighScores.get(0).getBestScore().getScore();
      }
    }
    return highScore;
  }
}
