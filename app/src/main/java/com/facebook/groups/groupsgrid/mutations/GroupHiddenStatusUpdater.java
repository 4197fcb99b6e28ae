/*
 * Sends the group hide and unhide mutations for the logged-in user. getInstance lazily creates one
 * shared updater from the application injector, inside entered scopes that are restored in finally
 * blocks. Each hide or unhide call builds input from the current user id and the group id, sets it
 * as the mutation's input param, and returns the executor's future.
 */
package com.facebook.groups.groupsgrid.mutations;

import com.facebook.auth.annotations.LoggedInUserId;
import com.facebook.auth.module.String_LoggedInUserIdMethodAutoProvider;
import com.facebook.graphql.calls.GroupHideInputData;
import com.facebook.graphql.calls.GroupUnhideInputData;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.util.concurrent.ListenableFuture;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

/**
 * Process-wide updater that sends the hide and unhide mutations of a group for the logged-in user.
 * The store hides the group on disk first and undoes that when the returned future fails.
 */
@Singleton
public class GroupHiddenStatusUpdater {
  /**
   * Volatile, so a thread that sees the field non-null outside the lock also sees the fully built
   * updater.
   */
  private static volatile GroupHiddenStatusUpdater instance;
  private final Provider<String> loggedInUserIdProvider;
  private final GraphQLQueryExecutor queryExecutor;

  static GroupHiddenStatusUpdater createInstance(InjectorLike injector) {
    return new GroupHiddenStatusUpdater(
        String_LoggedInUserIdMethodAutoProvider.getLoggedInUserIdProvider(injector),
        GraphQLQueryExecutor.getInstance(injector));
  }

  public static GroupHiddenStatusUpdater getInstance(@Nullable InjectorLike injector) {
    // The common case reads the field without locking; only callers that find it null take the
    // class lock and check again.
    if (instance == null) {
      synchronized (GroupHiddenStatusUpdater.class) {
        // With a null injector and no instance yet, nothing is built and null is returned; a later
        // call with an injector can still create it.
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte previousScopes = scopeSet.enter();
          try {
            InjectorThreadStack threadStack =
                injector.getInstance(SingletonScope.class).enterScope();
            try {
              // Uses the application injector and not the one passed in, so the shared instance
              // does not depend on which caller came first.
              instance = createInstance(injector.getApplicationInjector());
            } finally {
              // The two finally blocks undo the scopes in reverse order of entry, even when
              // creation throws.
              SingletonScope.exitScope(threadStack);
            }
          } finally {
            scopeSet.restore(previousScopes);
          }
        }
      }
    }
    return instance;
  }

  @Inject
  public GroupHiddenStatusUpdater(
      @LoggedInUserId Provider<String> loggedInUserIdProvider, GraphQLQueryExecutor queryExecutor) {
    this.loggedInUserIdProvider = loggedInUserIdProvider;
    this.queryExecutor = queryExecutor;
  }

  public final ListenableFuture<GraphQLResult<HideGroupMutationsModels$GroupHideMutationModel>>
      hideGroup(String groupId) {
    GroupHideInputData data = new GroupHideInputData()
        .setActorId(loggedInUserIdProvider.get())
        .setGroupId(groupId);
    HideGroupMutations$GroupHideMutationString mutation = HideGroupMutations.groupHideMutation();
    mutation.setParam("input", data);
    return queryExecutor.mutate(GraphQLRequest.forMutation(mutation));
  }

  public final ListenableFuture<GraphQLResult<HideGroupMutationsModels$GroupUnhideMutationModel>>
      unhideGroup(String groupId) {
    GroupUnhideInputData data = new GroupUnhideInputData()
        .setActorId(loggedInUserIdProvider.get())
        .setGroupId(groupId);
    HideGroupMutations$GroupUnhideMutationString mutation = HideGroupMutations.groupUnhideMutation();
    mutation.setParam("input", data);
    return queryExecutor.mutate(GraphQLRequest.forMutation(mutation));
  }
}
