/*
 * Builds and starts the friend-request and people-you-may-know GraphQL queries, then converts
 * their results on a background executor. Each fetch method checks the page size and builds a
 * cached, consistency-enabled, interactive request carrying the image scale and the pixel size
 * fixed at construction. It starts the request on GraphQLQueryExecutor and chains a converter
 * Function, the $1 or $2 class, on the injected executor. The static helpers toGraphQLUser,
 * toGraphQLUsers and getFriendRequestState are shared with those converters. One instance is kept
 * in a volatile static field, created lazily by getInstance under the injector's singleton scope.
 */
package com.facebook.friends;

import android.content.res.Resources;

import com.facebook.R$dimen;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.executors.DefaultExecutorService;
import com.facebook.common.executors.ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.friends.abtest.FriendingShowHiddenRequestsExperiment;
import com.facebook.friends.constants.PeopleYouMayKnowLocation;
import com.facebook.friends.model.FetchFriendRequestResult;
import com.facebook.friends.model.FetchPeopleYouMayKnowResult;
import com.facebook.friends.protocol.FetchFriendRequestsGraphQL;
import com.facebook.friends.protocol.FetchFriendRequestsGraphQLModels$FriendRequestQueryModel;
import com.facebook.friends.protocol.FetchFriendRequestsGraphQLModels$FriendingPossibilityModel$SuggestersModel;
import com.facebook.friends.protocol.FetchFriendRequestsGraphQLModels$FriendingPossibilityUserModel;
import com.facebook.friends.protocol.FetchFriendRequestsGraphQLModels$FriendingPossibilityUserModel$MutualFriendsModel;
import com.facebook.friends.protocol.FetchFriendRequestsGraphQLModels$FriendingPossibilityUserModel$ProfilePictureModel;
import com.facebook.friends.protocol.FetchPeopleYouMayKnowGraphQL;
import com.facebook.friends.protocol.FetchPeopleYouMayKnowGraphQLModels$PeopleYouMayKnowQueryModel;
import com.facebook.graphql.calls.IncludeHiddenInputIncludeHidden;
import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.executor.GraphQLCachePolicy;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLImage$Builder;
import com.facebook.graphql.model.GraphQLMutualFriendsConnection;
import com.facebook.graphql.model.GraphQLUser;
import com.facebook.graphql.model.GraphQLUser$Builder;
import com.facebook.graphql.util.GraphQLImageHelper;
import com.facebook.http.interfaces.RequestPriority;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.video.settings.abtest.ResourcesMethodAutoProvider;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutorService;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Responsibilities:
 *   - issues relevant queries to fetch friend requests and suggestions
 *   - converts the GraphQL responses into FetchFriendRequestResult and
 *     FetchPeopleYouMayKnowResult objects
 */
@Singleton
public class FriendingQueryExecutor {
  /**
   * Written only inside the synchronized block of getInstance; volatile lets the unsynchronized
   * first null check see a fully built instance.
   */
  private static volatile FriendingQueryExecutor sInstance;

  private final ExecutorService executorService;
  private final GraphQLQueryExecutor graphQLQueryExecutor;
  private final GraphQLImageHelper graphQLImageHelper;
  /**
   * Chosen once from the hidden-requests experiment in the constructor and sent with every
   * friend-request query for the life of this instance.
   */
  private final IncludeHiddenInputIncludeHidden includeHiddenInput;
  /**
   * Pixel size of friend-request images, taken from the friend_request_image_size dimension and
   * sent as a string with both queries.
   */
  private final int imageSize;

  @Inject
  public FriendingQueryExecutor(
      Resources resources,
      @DefaultExecutorService ExecutorService executorService,
      GraphQLQueryExecutor graphQLQueryExecutor,
      GraphQLImageHelper graphQLImageHelper,
      QuickExperimentController quickExperimentController,
      FriendingShowHiddenRequestsExperiment showHiddenRequestsExperiment) {
    this.imageSize = resources.getDimensionPixelSize(R$dimen.friend_request_image_size);
    this.executorService = executorService;
    this.graphQLQueryExecutor = graphQLQueryExecutor;
    this.graphQLImageHelper = graphQLImageHelper;

    // The experiment config is read and its exposure logged once per construction, so an existing
    // instance does not pick up later changes to the experiment.
    final FriendingShowHiddenRequestsExperiment.Config showHiddenRequestsExperimentConfig =
        quickExperimentController.getConfig(showHiddenRequestsExperiment);
    quickExperimentController.logExposure(showHiddenRequestsExperiment);

    includeHiddenInput = (showHiddenRequestsExperimentConfig.enabled)
        ? IncludeHiddenInputIncludeHidden.TRUE
        : IncludeHiddenInputIncludeHidden.FALSE;
  }

  public final ListenableFuture<FetchFriendRequestResult> fetchFriendRequests(
      @Nullable String afterCursor,
      int amount,
      CallerContext callerContext) {
    // A zero or negative amount throws IllegalArgumentException before any request is built. The
    // count travels as a string, so 10 becomes "10".
    Preconditions.checkArgument(amount > 0);

    // Results may come from the cache when no older than 3600 seconds (one hour); afterCursor may
    // be null to request the first page.
    GraphQLRequest<FetchFriendRequestsGraphQLModels$FriendRequestQueryModel> request =
        GraphQLRequest.create(
            FetchFriendRequestsGraphQL.friendRequestQuery()
                .setAfterCursor(afterCursor)
                .setCount(String.valueOf(amount))
                .setScale(graphQLImageHelper.getImageScale())
                .setImageSize(String.valueOf(imageSize))
                .setIncludeHidden(includeHiddenInput))
            .setCachePolicy(GraphQLCachePolicy.FULLY_CACHED)
            .setTags(ImmutableSet.of("REQUESTS_TAB_REQUESTS_QUERY_TAG"))
            .enableConsistency()
            .setRequestPriority(RequestPriority.INTERACTIVE)
            .setCallerContext(callerContext)
            .setMaxCacheAgeSeconds(3600L);
    // Marks the query as persisted; only the friend-request query does this, the
    // people-you-may-know request does not.
    request.getQuery().setPersisted(true);

    ListenableFuture<GraphQLResult<FetchFriendRequestsGraphQLModels$FriendRequestQueryModel>>
        resultFuture = graphQLQueryExecutor.start(request);

    // Conversion runs on executorService rather than on the thread that completes the query. If
    // the query future fails, the returned future fails with the same cause and the converter is
    // not called.
    return Futures.transform(
        resultFuture,
        new FriendingQueryExecutor$1(this),
        executorService);
  }

  public final ListenableFuture<FetchPeopleYouMayKnowResult> fetchPeopleYouMayKnow(
      @Nullable String afterCursor,
      int amount,
      PeopleYouMayKnowLocation location,
      CallerContext callerContext) {
    // Same page-size precondition as fetchFriendRequests.
    Preconditions.checkArgument(amount > 0);

    // Unlike the friend-request query, this one adds the location's value, a fixed large image
    // size of "250" and mutual-friend data, and it sends no hidden-requests flag.
    GraphQLRequest<FetchPeopleYouMayKnowGraphQLModels$PeopleYouMayKnowQueryModel> request =
        GraphQLRequest.create(
            FetchPeopleYouMayKnowGraphQL.peopleYouMayKnowQuery()
            .setAfterCursor(afterCursor)
            .setCount(String.valueOf(amount))
            .setLocation(location.value)
            .setLargeImageSize("250")
            .setScale(graphQLImageHelper.getImageScale())
            .setImageSize(String.valueOf(imageSize))
            .setIncludeMutualFriends(true))
        .setCachePolicy(GraphQLCachePolicy.FULLY_CACHED)
        .setTags(ImmutableSet.of("REQUESTS_TAB_PYMK_QUERY_TAG"))
        .enableConsistency()
        .setRequestPriority(RequestPriority.INTERACTIVE)
        .setCallerContext(callerContext)
        .setMaxCacheAgeSeconds(3600L);

    ListenableFuture<GraphQLResult<FetchPeopleYouMayKnowGraphQLModels$PeopleYouMayKnowQueryModel>>
        resultFuture = graphQLQueryExecutor.start(request);

    return Futures.transform(
        resultFuture,
        new FriendingQueryExecutor$2(this),
        executorService);
  }

  /**
   * Copies id, name and friendship status into a GraphQLUser. A missing profile picture or
   * mutual-friends model stays null instead of becoming an empty object, and only the picture URI
   * and the mutual-friend count are carried over.
   */
  static GraphQLUser toGraphQLUser(
      FetchFriendRequestsGraphQLModels$FriendingPossibilityUserModel node) {
    FetchFriendRequestsGraphQLModels$FriendingPossibilityUserModel$ProfilePictureModel
        profilePictureModel = node.getProfilePicture();

    FetchFriendRequestsGraphQLModels$FriendingPossibilityUserModel$MutualFriendsModel
        mutualFriendsModel = node.getMutualFriends();

    GraphQLImage profilePicture = (profilePictureModel == null)
        ? null
        : new GraphQLImage$Builder()
            .setUri(profilePictureModel.getUri())
            .build();

    GraphQLMutualFriendsConnection mutualFriends = (mutualFriendsModel == null)
        ? null
        : new GraphQLMutualFriendsConnection.Builder()
            .setCount(mutualFriendsModel.getCount())
            .build();

    return new GraphQLUser$Builder()
        .setId(node.getId())
        .setName(node.getName())
        .setFriendshipStatus(node.getFriendshipStatus())
        .setProfilePicture(profilePicture)
        .setMutualFriends(mutualFriends)
        .build();
  }

  /**
   * Suggesters keep only their name. An empty input returns an empty list, which the caller turns
   * into a false flag for getFriendRequestState.
   */
  static ImmutableList<GraphQLUser> toGraphQLUsers(
      ImmutableList<FetchFriendRequestsGraphQLModels$FriendingPossibilityModel$SuggestersModel>
          suggesters) {
    ImmutableList.Builder<GraphQLUser> builder = ImmutableList.builder();

    for (FetchFriendRequestsGraphQLModels$FriendingPossibilityModel$SuggestersModel suggesterModel
         : suggesters) {
      GraphQLUser suggester = new GraphQLUser$Builder()
          .setName(suggesterModel.getName())
          .build();
      builder.add(suggester);
    }
    return builder.build();
  }

  /**
   * The flag is true when the request came with suggesters. With suggesters, only OUTGOING_REQUEST
   * maps to ACCEPTED. Without them, ARE_FRIENDS maps to ACCEPTED and CAN_REQUEST to IGNORED. Every
   * other pairing, for example suggesters present with status ARE_FRIENDS, falls through to
   * NEEDS_RESPONSE.
   */
  static FriendRequestState getFriendRequestState(
      GraphQLFriendshipStatus friendshipStatus,
      boolean areSuggestionsGeneratedByNetwork) {
    if (areSuggestionsGeneratedByNetwork) {
      if (friendshipStatus == GraphQLFriendshipStatus.OUTGOING_REQUEST) {
        return FriendRequestState.ACCEPTED;
      }
    } else {
      if (friendshipStatus == GraphQLFriendshipStatus.ARE_FRIENDS) {
        return FriendRequestState.ACCEPTED;
      } else if (friendshipStatus == GraphQLFriendshipStatus.CAN_REQUEST) {
        return FriendRequestState.IGNORED;
      }
    }

    return FriendRequestState.NEEDS_RESPONSE;
  }

  /**
   * Double-checked lazy creation: the lock is taken only while no instance exists. With a null
   * injector and no instance yet, this returns null rather than failing.
   */
  public static FriendingQueryExecutor getInstance(@Nullable InjectorLike injector) {
    if (sInstance == null) {
      synchronized (FriendingQueryExecutor.class) {
        if (sInstance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          // The current scope is saved and then restored in finally, and the singleton scope is
          // exited in its own finally. A failure during construction therefore leaves the thread's
          // scope state as it was.
          byte previousScope = scopeSet.save();
          try {
            InjectorThreadStack threadStack =
                ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
            try {
              // Dependencies are resolved from the application injector, not from the injector
              // passed in.
              sInstance = createFromInjector(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(threadStack);
            }
          } finally {
            scopeSet.restore(previousScope);
          }
        }
      }
    }

    return sInstance;
  }

  /**
   * Resolves each constructor dependency from the given injector; the constructor then reads the
   * experiment config and logs exposure.
   */
  private static FriendingQueryExecutor createFromInjector(InjectorLike injector) {
    return new FriendingQueryExecutor(
        ResourcesMethodAutoProvider.getInstance(injector),
        ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider.getInstance(injector),
        GraphQLQueryExecutor.getInstance(injector),
        GraphQLImageHelper.getInstance(injector),
        QuickExperimentControllerImpl.getInstance(injector),
        FriendingShowHiddenRequestsExperiment.getInstance(injector));
  }
}
