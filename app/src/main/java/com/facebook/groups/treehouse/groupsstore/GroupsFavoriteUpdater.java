/*
 * Sends GraphQL mutations that add a group to, or remove a group from, the logged-in user's
 * favorites and hands back the pending result as a ListenableFuture. Both requests are tagged with
 * the same groups-tab source value. The logged-in user id is read from its provider at each call,
 * not at construction. One shared instance is built lazily by getInstance under double-checked
 * locking, and getLazyInstance wraps that path in a provider that defers creation until first use.
 */
package com.facebook.groups.treehouse.groupsstore;

import com.facebook.auth.annotations.LoggedInUserId;
import com.facebook.auth.module.String_LoggedInUserIdMethodAutoProvider;
import com.facebook.graphql.calls.BookmarkAddToFavoritesInputData;
import com.facebook.graphql.calls.BookmarkAddToFavoritesInputData$Source;
import com.facebook.graphql.calls.BookmarkRemoveFromFavoritesInputData;
import com.facebook.graphql.calls.BookmarkRemoveFromFavoritesInputData$Source;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.groups.groupsgrid.mutations.FavoriteGroupsMutations;
import com.facebook.groups.groupsgrid.mutations.FavoriteGroupsMutations$GroupsBookmarkAddToFavoritesMutationString;
import com.facebook.groups.groupsgrid.mutations.FavoriteGroupsMutations$GroupsBookmarkRemoveFromFavoritesMutationString;
import com.facebook.groups.groupsgrid.mutations.FavoriteGroupsMutationsModels$GroupsBookmarkAddToFavoritesMutationModel;
import com.facebook.groups.groupsgrid.mutations.FavoriteGroupsMutationsModels$GroupsBookmarkRemoveFromFavoritesMutationModel;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.util.concurrent.ListenableFuture;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

@Singleton
public class GroupsFavoriteUpdater {
  /**
   * Volatile, so the unsynchronized first null check sees a fully constructed object once another
   * thread has published it.
   */
  private static volatile GroupsFavoriteUpdater instance;
  private final Provider<String> loggedInUserIdProvider;
  private final GraphQLQueryExecutor queryExecutor;

  private static GroupsFavoriteUpdater createInstance(InjectorLike injector) {
    return new GroupsFavoriteUpdater(
      String_LoggedInUserIdMethodAutoProvider.getLoggedInUserIdProvider(injector),
      GraphQLQueryExecutor.getInstance(injector));
  }

  public static GroupsFavoriteUpdater getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (GroupsFavoriteUpdater.class) {
        // With a null injector and no instance yet, nothing is built and null is returned; a later
        // call that passes an injector still creates the singleton.
        if (instance == null
            && injector != null) {
          // The instance is built inside the singleton scope, which is left again afterwards.
          ScopeSet scopeSet = ScopeSet.get();
          byte previousScopes = scopeSet.enter();
          try {
            InjectorThreadStack threadStack =
                injector.getInstance(SingletonScope.class).enterScope();
            try {
              // Built from the application injector rather than the one passed in, so the
              // singleton does not depend on a narrower scope.
              instance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(threadStack);
            }
          } finally {
            // Runs even if creation throws, so the caller's scope state is always put back.
            scopeSet.restore(previousScopes);
          }
        }
      }
    }
    return instance;
  }

  @Inject
  public GroupsFavoriteUpdater(@LoggedInUserId Provider<String> loggedInUserIdProvider,
      GraphQLQueryExecutor queryExecutor) {
    this.loggedInUserIdProvider = loggedInUserIdProvider;
    this.queryExecutor = queryExecutor;
  }

  public final ListenableFuture<GraphQLResult<FavoriteGroupsMutationsModels$GroupsBookmarkAddToFavoritesMutationModel>>
  addFavorite(String groupId) {
    BookmarkAddToFavoritesInputData data = new BookmarkAddToFavoritesInputData();
    // Fetching the user id here means a change of logged-in user between calls is reflected in the
    // next request.
    data
      .setSource(BookmarkAddToFavoritesInputData$Source.TREEHOUSE_ANDROID_GROUPS_TAB)
      .setActorId(loggedInUserIdProvider.get())
      .setGroupId(groupId);

    FavoriteGroupsMutations$GroupsBookmarkAddToFavoritesMutationString mutation =
      FavoriteGroupsMutations.groupsBookmarkAddToFavoritesMutation();
    mutation.setParam("input", data);
    // The request is only started here; the caller must consume the future to learn of success or
    // failure.
    return queryExecutor.mutate(GraphQLRequest.forMutation(mutation));
  }

  public final ListenableFuture<GraphQLResult<FavoriteGroupsMutationsModels$GroupsBookmarkRemoveFromFavoritesMutationModel>>
  removeFavorite(String groupId) {
    BookmarkRemoveFromFavoritesInputData data = new BookmarkRemoveFromFavoritesInputData();
    data
      .setSource(BookmarkRemoveFromFavoritesInputData$Source.TREEHOUSE_ANDROID_GROUPS_TAB)
      .setActorId(loggedInUserIdProvider.get())
      .setGroupId(groupId);
    FavoriteGroupsMutations$GroupsBookmarkRemoveFromFavoritesMutationString mutation =
      FavoriteGroupsMutations.groupsBookmarkRemoveFromFavoritesMutation();
    mutation.setParam("input", data);
    // Same steps as addFavorite, with the remove input type and mutation.
    return queryExecutor.mutate(GraphQLRequest.forMutation(mutation));
  }

  /**
   * The returned provider calls getInstance when first asked, so the singleton is not created
   * until it is needed.
   */
  public static Lazy<GroupsFavoriteUpdater> getLazyInstance(InjectorLike injector) {
    return new Provider_GroupsFavoriteUpdater__com_facebook_groups_treehouse_groupsstore_GroupsFavoriteUpdater__INJECTED_BY_TemplateInjector(injector);
  }
}
