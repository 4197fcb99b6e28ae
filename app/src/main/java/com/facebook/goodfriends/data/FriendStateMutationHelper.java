/*
 * Holds a GraphQL query executor, a UI-thread executor and a provider of the logged-in user id.
 * These come either from constructor injection or from getInstance, which resolves each of them
 * from an injector.
 */
package com.facebook.goodfriends.data;

import com.facebook.auth.annotations.LoggedInUserId;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.executors.ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedProvider;
import com.facebook.inject.InjectorLike;

import java.util.concurrent.Executor;

import javax.inject.Inject;
import javax.inject.Provider;

public class FriendStateMutationHelper {
  /**
   * Because this is a Provider, the user id is looked up when get is called, not fixed when the
   * helper is constructed.
   */
  private final Provider<String> loggedInUserIdProvider;
  private final GraphQLQueryExecutor graphQLQueryExecutor;
  private final Executor uiExecutor;

  @Inject
  public FriendStateMutationHelper(
      GraphQLQueryExecutor graphQLQueryExecutor,
      @ForUiThread Executor uiExecutor,
      @LoggedInUserId Provider<String> loggedInUserIdProvider) {
    this.graphQLQueryExecutor = graphQLQueryExecutor;
    this.uiExecutor = uiExecutor;
    this.loggedInUserIdProvider = loggedInUserIdProvider;
  }

  /**
   * Each call creates a new helper, and the user id provider comes from the injector's id-based
   * binding for loggedInUserId.
   */
  public static FriendStateMutationHelper getInstance(InjectorLike injector) {
    return new FriendStateMutationHelper(
        GraphQLQueryExecutor.getInstance(injector),
        ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getUiThreadScheduledExecutor(injector),
        IdBasedProvider.getProvider(injector, IdBasedBindingIds.loggedInUserId));
  }
}
