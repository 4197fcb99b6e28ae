/*
 * Converts fetched GraphQL friending-possibility models into an immutable list of FriendRequest
 * objects, one per input model and in input order. For each model it copies the user's fields,
 * collects the suggester names, and derives a FriendRequestState from the friendship status and
 * whether any suggesters exist. The conversion is static and uses no instance state. A single
 * shared instance is built lazily by getInstance, using double-checked locking inside a
 * temporarily entered singleton scope.
 */
package com.facebook.friends;

import android.content.res.Resources;

import com.facebook.R$dimen;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.common.executors.DefaultExecutorService;
import com.facebook.common.executors.ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.friends.model.FriendRequest;
import com.facebook.friends.model.FriendRequestState;
import com.facebook.friends.protocol.FetchFriendRequestsGraphQLModels$FriendingPossibilityModel;
import com.facebook.friends.protocol.FetchFriendRequestsGraphQLModels$FriendingPossibilityModel$SuggestersModel;
import com.facebook.friends.protocol.FetchFriendRequestsGraphQLModels$FriendingPossibilityUserModel;
import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.util.GraphQLImageHelper;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.collect.ImmutableList;

import java.util.concurrent.ExecutorService;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Turns fetched GraphQL friending models into {@link FriendRequest}s.
 */
@Singleton
public class FriendingQueryExecutor {
  private final int dimensionSize;
  private final ExecutorService executorService;
  private final GraphQLQueryExecutor graphQLQueryExecutor;
  private final GraphQLImageHelper graphQLImageHelper;

  @Inject
  public FriendingQueryExecutor(
    Resources resources,
    @DefaultExecutorService ExecutorService executorService,
    GraphQLQueryExecutor graphQLQueryExecutor,
    GraphQLImageHelper graphQLImageHelper) {
    // The pixel size is read once here, so it keeps the value from the configuration that was
    // active when the shared instance was built.
    this.dimensionSize = resources.getDimensionPixelSize(R$dimen.friend_request_image_size);
    this.executorService = executorService;
    this.graphQLQueryExecutor = graphQLQueryExecutor;
    this.graphQLImageHelper = graphQLImageHelper;
  }

  /**
   * This method needs no instance. The user and suggester list of each model must be non-null,
   * because both are dereferenced directly. The profile picture and social context may be null.
   */
  @VisibleForTesting
  public static ImmutableList<FriendRequest> getFriendRequests(
    ImmutableList<FetchFriendRequestsGraphQLModels$FriendingPossibilityModel> friendingPossibilities) {
    ImmutableList.Builder<FriendRequest> builder = ImmutableList.builder();
    for (FetchFriendRequestsGraphQLModels$FriendingPossibilityModel friendingPossibility : friendingPossibilities) {
      FetchFriendRequestsGraphQLModels$FriendingPossibilityUserModel user = friendingPossibility.getUser();
      ImmutableList<String> suggesterNames = getSuggesterNames(friendingPossibility.getSuggesters());
      // If the picture or social context is absent, the URI or text is passed as null. The state
      // depends on whether at least one suggester name was collected.
      FriendRequest friendRequest = new FriendRequest(
        user.getName(),
        user.getId(),
        user.getProfilePicture() == null ? null : user.getProfilePicture().getUri(),
        user.getFriendshipStatus(),
        user.getSocialContext() == null ? null : user.getSocialContext().getText(),
        suggesterNames,
        getFriendRequestState(user.getFriendshipStatus(), !suggesterNames.isEmpty()),
        friendingPossibility.getId(),
        friendingPossibility.getDescription());
      builder.add(friendRequest);
    }
    return builder.build();
  }

  /**
   * Names keep the server's order. An empty input gives an empty list, which makes the request
   * count as having no suggesters. Guava's builder rejects null names with a NullPointerException.
   */
  private static ImmutableList<String> getSuggesterNames(
      ImmutableList<FetchFriendRequestsGraphQLModels$FriendingPossibilityModel$SuggestersModel> suggesterModels) {
    ImmutableList.Builder<String> builder = ImmutableList.builder();
    for (FetchFriendRequestsGraphQLModels$FriendingPossibilityModel$SuggestersModel suggester : suggesterModels) {
      builder.add(suggester.getName());
    }
    return builder.build();
  }

  /**
   * Examples: with suggesters, OUTGOING_REQUEST gives ACCEPTED. With suggesters, ARE_FRIENDS falls
   * through to NEEDS_RESPONSE. Without suggesters, ARE_FRIENDS gives ACCEPTED and CAN_REQUEST
   * gives REJECTED. Any other combination, including a null status, gives NEEDS_RESPONSE.
   */
  private static FriendRequestState getFriendRequestState(
      GraphQLFriendshipStatus friendshipStatus, boolean hasSuggesters) {
    // The nested if keeps the ARE_FRIENDS and CAN_REQUEST checks from running when there are
    // suggesters.
    if (hasSuggesters) {
      if (friendshipStatus == GraphQLFriendshipStatus.OUTGOING_REQUEST) {
        return FriendRequestState.ACCEPTED;
      }
    } else if (friendshipStatus == GraphQLFriendshipStatus.ARE_FRIENDS) {
      return FriendRequestState.ACCEPTED;
    } else if (friendshipStatus == GraphQLFriendshipStatus.CAN_REQUEST) {
      return FriendRequestState.REJECTED;
    }
    return FriendRequestState.NEEDS_RESPONSE;
  }

  /**
   * Each dependency is resolved from the given injector. The default listening executor is cast
   * down to the plain ExecutorService that the constructor takes.
   */
  private static FriendingQueryExecutor createInstance(InjectorLike injector) {
    return new FriendingQueryExecutor(
        ResourcesMethodAutoProvider.getResources(injector),
        (ExecutorService)
          ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider.getInstance(injector),
        GraphQLQueryExecutor.getInstance(injector),
        GraphQLImageHelper.getInstance(injector));
  }

  /**
   * Volatile so that a thread reading this outside the lock sees a fully constructed instance.
   */
  private static volatile FriendingQueryExecutor sInstance = null;

  /**
   * With a null injector, this returns whatever instance exists, which is null if none has been
   * built yet.
   */
  public static FriendingQueryExecutor getInstance(@Nullable InjectorLike injector) {
    if (sInstance == null) {
      synchronized (FriendingQueryExecutor.class) {
        // The second check under the lock ensures that two racing threads create only one
        // instance.
        if (sInstance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          // Saving and restoring in finally leaves this thread's scope set as it was, even when
          // creation throws.
          byte scopeState = scopeSet.saveState();
          try {
            InjectorThreadStack threadStack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              // Building from the application injector ties the singleton's dependencies to
              // application scope rather than to the caller's injector.
              sInstance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(threadStack);
            }
          } finally {
            scopeSet.restoreState(scopeState);
          }
        }
      }
    }
    return sInstance;
  }
}
