/*
 * Fetches game info for an app id. It builds the query, runs it through the GraphQL executor and
 * hands the returned future to the tasks manager, together with a callback that relays the
 * outcome. The call returns at once, and the caller learns the result only through the callback it
 * passes in.
 */
package com.facebook.quicksilver.graphql;

import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLQueryFuture;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.inject.InjectorLike;
import com.facebook.ui.futures.TasksManager;
import com.facebook.ultralight.Inject;

/**
 * Fetches Instant Game display information using the graphql
 * reference -> QuicksilverGameInfoQuery
 */
public class QuicksilverGameInfoQueryHelper {

  private final GraphQLQueryExecutor queryExecutor;
  private final TasksManager<String> tasksManager;

  private static QuicksilverGameInfoQueryHelper createInstance(InjectorLike iniector) {
    return new QuicksilverGameInfoQueryHelper(
        GraphQLQueryExecutor.getInstance(iniector), 
        TasksManager.getInstance(iniector));
  }

  /**
   * Private, so instances come from getInstance, which builds a new one on each call.
   */
  @Inject
  private QuicksilverGameInfoQueryHelper(GraphQLQueryExecutor queryExecutor,
      TasksManager tasksManager) {
    this.queryExecutor = queryExecutor;
    this.tasksManager = tasksManager;
  }

  public final void fetchGameInfo(QuicksilverGameInfoQueryHelper$Callback callback, String appId) {
    QuicksilverGameInfoQuery$QuicksilverGameInfoString query = QuicksilverGameInfoQuery.create();
    // The query renames this parameter to its wire key when it resolves names.
    query.setParam("app_id", appId);
    GraphQLRequest request = GraphQLRequest.create(query);
    GraphQLQueryFuture future = queryExecutor.execute(request);

    QuicksilverGameInfoQueryHelper$1 futureCallback =
        new QuicksilverGameInfoQueryHelper$1(this, callback);
    // The task is tracked under this fixed key, which is the same for every app id.
    tasksManager.startTask("quicksilver_game_info_query", future, futureCallback);
  }

  public static QuicksilverGameInfoQueryHelper getInstance(InjectorLike injector) {
    return createInstance(injector);
  }
}
