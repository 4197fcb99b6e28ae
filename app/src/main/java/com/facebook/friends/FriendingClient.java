package com.facebook.friends;

import com.facebook.common.executors.ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.friends.constants.FriendRequestCancelRef;
import com.facebook.friends.constants.FriendRequestHowFound;
import com.facebook.friends.constants.FriendRequestMakeRef;
import com.facebook.friends.constants.FriendRequestResponse;
import com.facebook.friends.constants.FriendRequestResponseRef;
import com.facebook.friends.constants.PeopleYouMayKnowLocation;
import com.facebook.friends.constants.RemoveFriendRef;
import com.facebook.friends.protocol.BlockUserMethod;
import com.facebook.friends.protocol.BlockUserMethod$Params;
import com.facebook.friends.protocol.CancelFriendRequestMethod;
import com.facebook.friends.protocol.CancelFriendRequestMethod$Params;
import com.facebook.friends.protocol.FriendMutations$ActorSubscribeCoreMutationString;
import com.facebook.friends.protocol.FriendMutations$ActorUnsubscribeCoreMutationString;
import com.facebook.friends.protocol.RemoveFriendMethod;
import com.facebook.friends.protocol.RemoveFriendMethod$Params;
import com.facebook.friends.protocol.RespondToFriendRequestMethod;
import com.facebook.friends.protocol.RespondToFriendRequestMethod$Params;
import com.facebook.friends.protocol.SendFriendRequestMethod;
import com.facebook.friends.protocol.SendFriendRequestMethod$Params;
import com.facebook.graphql.calls.ActorSubscribeInputData;
import com.facebook.graphql.calls.ActorSubscribeInputData$SubscribeLocation;
import com.facebook.graphql.calls.ActorUnsubscribeInputData;
import com.facebook.graphql.calls.ActorUnsubscribeInputData$SubscribeLocation;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.http.protocol.ApiMethod;
import com.facebook.http.protocol.SingleMethodRunner;
import com.facebook.http.protocol.SingleMethodRunnerImpl;
import com.facebook.inject.InjectorLike;
import com.google.common.base.Functions;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

import java.util.concurrent.Callable;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Sends the viewer's friending actions to the server: friend requests (send, cancel, answer),
 * unfriending, and following or unfollowing a profile. Each call runs off the UI thread and gives
 * a future that completes when the server has answered (and fails with its error).
 *
 * The friend request actions go through the REST methods of friends.protocol (the graph API
 * edges me/friends and the friends.cancel.request / friends.confirm methods); following goes
 * through the actor subscribe mutations.
 */
public class FriendingClient {
  private final SingleMethodRunner singleMethodRunner;
  private final ListeningExecutorService executorService;
  private final GraphQLQueryExecutor graphQLQueryExecutor;

  @Inject
  public FriendingClient(
      SingleMethodRunner singleMethodRunner,
      ListeningExecutorService executorService,
      GraphQLQueryExecutor graphQLQueryExecutor) {
    this.singleMethodRunner = singleMethodRunner;
    this.executorService = executorService;
    this.graphQLQueryExecutor = graphQLQueryExecutor;
  }

  public static FriendingClient getInstance(InjectorLike injector) {
    return new FriendingClient(
        SingleMethodRunnerImpl.getInstance(injector),
        ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider.getInstance(injector),
        GraphQLQueryExecutor.getInstance(injector));
  }

  public final ListenableFuture<Void> sendFriendRequest(
      long userId,
      FriendRequestHowFound howFound,
      @Nullable PeopleYouMayKnowLocation peopleYouMayKnowLocation,
      @Nullable FriendRequestMakeRef ref) {
    return run(
        new SendFriendRequestMethod(),
        new SendFriendRequestMethod$Params(userId, howFound, peopleYouMayKnowLocation, ref));
  }

  /** Adds the user as a friend: sends the viewer's friend request. */
  public final ListenableFuture<Void> addFriend(
      long userId,
      FriendRequestHowFound howFound,
      @Nullable PeopleYouMayKnowLocation peopleYouMayKnowLocation,
      @Nullable FriendRequestMakeRef ref) {
    return sendFriendRequest(userId, howFound, peopleYouMayKnowLocation, ref);
  }

  /**
   * Sends the request after the viewer has dismissed the warning the app showed first (about
   * adding someone the viewer may not know); the request itself is the same.
   */
  public final ListenableFuture<Void> addFriendIgnoringWarning(
      long userId,
      FriendRequestHowFound howFound,
      @Nullable PeopleYouMayKnowLocation peopleYouMayKnowLocation,
      @Nullable FriendRequestMakeRef ref) {
    return sendFriendRequest(userId, howFound, peopleYouMayKnowLocation, ref);
  }

  public final ListenableFuture<Void> cancelFriendRequest(long userId, FriendRequestCancelRef cancelRef) {
    return run(new CancelFriendRequestMethod(), new CancelFriendRequestMethod$Params(userId, cancelRef));
  }

  public final ListenableFuture<Void> respondToFriendRequest(
      long userId, FriendRequestResponse response, FriendRequestResponseRef ref) {
    return run(
        new RespondToFriendRequestMethod(),
        new RespondToFriendRequestMethod$Params(userId, response, ref));
  }

  public final ListenableFuture<Void> removeFriend(long userId, RemoveFriendRef ref) {
    return run(new RemoveFriendMethod(), new RemoveFriendMethod$Params(userId, ref));
  }

  /** Follows the profile (the input carries no location: the mutation's input takes none). */
  public final ListenableFuture<Void> subscribeToActor(
      String actorId, @Nullable ActorSubscribeInputData$SubscribeLocation location) {
    ActorSubscribeInputData input = new ActorSubscribeInputData().setActorId(actorId);
    FriendMutations$ActorSubscribeCoreMutationString mutation = new FriendMutations$ActorSubscribeCoreMutationString();
    mutation.setParam("input", input);
    return Futures.transform(
        graphQLQueryExecutor.mutate(GraphQLRequest.createMutationRequest(mutation)),
        Functions.<Void>constant(null));
  }

  public final ListenableFuture<Void> unsubscribeFromActor(
      String actorId, @Nullable ActorUnsubscribeInputData$SubscribeLocation location) {
    ActorUnsubscribeInputData input = new ActorUnsubscribeInputData().setActorId(actorId);
    FriendMutations$ActorUnsubscribeCoreMutationString mutation = new FriendMutations$ActorUnsubscribeCoreMutationString();
    mutation.setParam("input", input);
    return Futures.transform(
        graphQLQueryExecutor.mutate(GraphQLRequest.createMutationRequest(mutation)),
        Functions.<Void>constant(null));
  }

  /** Blocks the user for the blocker (the viewer), through the block REST method. */
  public final ListenableFuture<Void> blockUser(long blockerId, long blockedUserId) {
    return run(new BlockUserMethod(), new BlockUserMethod$Params(blockerId, blockedUserId));
  }

  /** Same as subscribeToActor. */
  public final ListenableFuture<Void> subscribe(
      String actorId, @Nullable ActorSubscribeInputData$SubscribeLocation location) {
    return subscribeToActor(actorId, location);
  }

  /** Same as unsubscribeFromActor. */
  public final ListenableFuture<Void> unsubscribe(
      String actorId, @Nullable ActorUnsubscribeInputData$SubscribeLocation location) {
    return unsubscribeFromActor(actorId, location);
  }

  @SuppressWarnings("unchecked")
  private <P> ListenableFuture<Void> run(final ApiMethod method, final P params) {
    return executorService.submit(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        singleMethodRunner.run(method, params);
        return null;
      }
    });
  }
}
