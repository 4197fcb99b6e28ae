/*
 * Most write actions go through run, which submits a REST method to the executor and resolves with
 * null once the method runner returns, or fails with what it threw. Following and unfollowing go
 * through GraphQL mutations whose results are mapped to null. The two reads run GraphQL queries
 * and turn the JSON data into model objects in a transform. People you may know are paged with
 * state held on this instance, a cursor and a has-more flag that each page's result advances and
 * resetPeopleYouMayKnow clears, guarded by a generation count under this object's lock.
 */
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
import com.facebook.common.callercontext.CallerContext;
import com.facebook.friends.model.FriendRequest;
import com.facebook.friends.model.PersonYouMayKnow;
import com.facebook.friends.protocol.FetchFriendRequestsGraphQLModels$FriendingPossibilityModel;
import com.facebook.friends.protocol.MarkFriendRequestsSeenMethod;
import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.executor.GraphQLCachePolicy;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.query.GraphQlQueryString;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.common.base.Function;
import com.facebook.http.protocol.ApiMethod;
import com.facebook.http.protocol.SingleMethodRunner;
import com.facebook.http.protocol.SingleMethodRunnerImpl;
import com.facebook.inject.InjectorLike;
import com.google.common.base.Functions;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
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
  /**
   * One mapper for all fetches; it turns each request node into the friending possibility model.
   */
  private final ObjectMapper objectMapper = new ObjectMapper();
  /** Where the next page of people you may know starts (null: at the first). */
  @Nullable private String peopleYouMayKnowCursor;
  /**
   * Volatile so hasMorePeopleYouMayKnow can read it without the lock; every write happens under
   * the lock. It starts true so the first page can be asked for.
   */
  private volatile boolean hasMorePeopleYouMayKnow = true;
  /** Counts the resets, so a page that was asked for before a reset is not taken after it. */
  private int peopleYouMayKnowGeneration;

  @Inject
  public FriendingClient(
      SingleMethodRunner singleMethodRunner,
      ListeningExecutorService executorService,
      GraphQLQueryExecutor graphQLQueryExecutor) {
    this.singleMethodRunner = singleMethodRunner;
    this.executorService = executorService;
    this.graphQLQueryExecutor = graphQLQueryExecutor;
  }

  /**
   * Builds a new client on each call from the injector's method runner, default executor and query
   * executor, so the paging state below is not shared between clients made this way.
   */
  public static FriendingClient getInstance(InjectorLike injector) {
    return new FriendingClient(
        SingleMethodRunnerImpl.getInstance(injector),
        ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider.getInstance(injector),
        GraphQLQueryExecutor.getInstance(injector));
  }

  /**
   * The future holds null once the send method has run; peopleYouMayKnowLocation and ref may be
   * null.
   */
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
    // The mutation's result is replaced by null, so callers learn only whether it succeeded; a
    // failed mutation fails the returned future.
    return Futures.transform(
        graphQLQueryExecutor.mutate(GraphQLRequest.createMutationRequest(mutation)),
        Functions.<Void>constant(null));
  }

  public final ListenableFuture<Void> unsubscribeFromActor(
      String actorId, @Nullable ActorUnsubscribeInputData$SubscribeLocation location) {
    // Mirrors subscribeToActor with the unsubscribe input and mutation; the location is likewise
    // not put into the input.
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

  /** The viewer's received friend requests, newest first, at most the count given. */
  public final ListenableFuture<List<FriendRequest>> fetchFriendRequests(int count) {
    // The count fills the first placeholder: fetchFriendRequests(50) asks for
    // friending_possibilities.first(50).
    GraphQlQueryString query = new GraphQlQueryString(
        "FriendRequestQuery",
        new String[] {"Query FriendRequestQuery {viewer{friending_possibilities.first(<first>)"
            + "{nodes{is_seen,suggesters{name},"
            + "user{id,name,friendship_status,profile_picture{uri},social_context{text}}}}}}"},
        "viewer",
        null,
        null).addNumberParam("first", count);
    return Futures.transform(
        graphQLQueryExecutor.execute(
            GraphQLRequest.create(query, JsonNode.class).setCachePolicy(GraphQLCachePolicy.NETWORK_ONLY)),
        new Function<GraphQLResult<JsonNode>, List<FriendRequest>>() {
          @Override
          public List<FriendRequest> apply(GraphQLResult<JsonNode> result) {
            List<FriendRequest> requests = new ArrayList<>();
            JsonNode data = result.getData();
            // No data gives an empty list, not a failure.
            if (data == null) {
              return requests;
            }
            try {
              // path never gives null: a missing friending_possibilities or nodes gives a missing
              // node, which iterates as empty, so the list comes back empty too.
              for (JsonNode node : data.path("friending_possibilities").path("nodes")) {
                // Each node is mapped whole into the model; one node that cannot be mapped fails
                // the whole fetch.
                requests.add(new FriendRequest(
                    objectMapper.treeToValue(node, FetchFriendRequestsGraphQLModels$FriendingPossibilityModel.class)));
              }
            } catch (IOException e) {
              // treeToValue declares a checked exception that the function cannot throw, so it is
              // wrapped; the returned future then fails with it.
              throw new RuntimeException(e);
            }
            return requests;
          }
        });
  }

  /**
   * The next page of the people that the viewer may know, at most the count given; each call
   * goes on where the last one ended, until {@link #resetPeopleYouMayKnow}.
   */
  public final ListenableFuture<List<PersonYouMayKnow>> fetchPeopleYouMayKnow(
      int count, PeopleYouMayKnowLocation location, CallerContext callerContext) {
    // The cursor and the generation are read together under the lock, so the page asked for and
    // the generation it is later checked against come from the same state.
    final String cursor;
    final int generation;
    synchronized (this) {
      cursor = peopleYouMayKnowCursor;
      generation = peopleYouMayKnowGeneration;
    }
    // The after clause appears only when there is a cursor, so the first call after construction
    // or a reset asks for the first page: with a cursor the field reads
    // people_you_may_know.after(<after>).first(<first>), without one
    // people_you_may_know.first(<first>).
    GraphQlQueryString query = new GraphQlQueryString(
        "PeopleYouMayKnowQuery",
        new String[] {"Query PeopleYouMayKnowQuery {viewer{people_you_may_know"
            + (cursor == null ? "" : ".after(<after>)") + ".first(<first>)"
            + "{edges{node{id,name,friendship_status,profile_picture{uri},mutual_friends{count}}},"
            + "page_info{end_cursor,has_next_page}}}}"},
        "viewer",
        null,
        null).addNumberParam("first", count);
    // The after value is bound only when the query text holds its placeholder.
    if (cursor != null) {
      query.addStringParam("after", cursor);
    }
    return Futures.transform(
        graphQLQueryExecutor.execute(
            GraphQLRequest.create(query, JsonNode.class).setCachePolicy(GraphQLCachePolicy.NETWORK_ONLY)),
        new Function<GraphQLResult<JsonNode>, List<PersonYouMayKnow>>() {
          @Override
          public List<PersonYouMayKnow> apply(GraphQLResult<JsonNode> result) {
            List<PersonYouMayKnow> people = new ArrayList<>();
            // No data and a missing people_you_may_know field are treated alike: the page is
            // empty.
            JsonNode connection = result.getData() == null
                ? null : result.getData().path("people_you_may_know");
            if (connection == null || connection.isMissingNode()) {
              synchronized (FriendingClient.this) {
                // Only a response of the current generation may stop the paging; an old empty
                // response that lands after a reset leaves the flag true.
                if (generation == peopleYouMayKnowGeneration) {
                  hasMorePeopleYouMayKnow = false;
                }
              }
              return people;
            }
            // Missing fields fall back: the id to 0 through asLong, the name and picture to null
            // through text, the mutual friends count to 0, and a missing status to CAN_REQUEST.
            for (JsonNode edge : connection.path("edges")) {
              JsonNode node = edge.path("node");
              String status = text(node.path("friendship_status"));
              people.add(new PersonYouMayKnow(
                  node.path("id").asLong(),
                  text(node.path("name")),
                  text(node.path("profile_picture").path("uri")),
                  node.path("mutual_friends").path("count").asInt(0),
                  status == null ? GraphQLFriendshipStatus.CAN_REQUEST : GraphQLFriendshipStatus.fromString(status)));
            }
            JsonNode pageInfo = connection.path("page_info");
            // E.g. fetch A reads generation 0; a reset then raises it to 1 and clears the cursor;
            // when A's page lands, 0 differs from 1, so its cursor and has-more flag are dropped,
            // yet A's people are still returned to its caller.
            synchronized (FriendingClient.this) {
              if (generation == peopleYouMayKnowGeneration) {
                // A missing end_cursor gives null, so the next fetch starts from the first page
                // again; a missing has_next_page counts as false.
                peopleYouMayKnowCursor = text(pageInfo.path("end_cursor"));
                hasMorePeopleYouMayKnow = pageInfo.path("has_next_page").asBoolean(false);
              }
            }
            return people;
          }
        });
  }

  @Nullable
  private static String text(JsonNode value) {
    // A missing field and a JSON null both give null, so callers can tell an absent text from an
    // empty one.
    return value.isMissingNode() || value.isNull() ? null : value.asText();
  }

  public final boolean hasMorePeopleYouMayKnow() {
    // Read without the lock; it can change right after, when a page under way lands.
    return hasMorePeopleYouMayKnow;
  }

  /** The next page of people you may know starts at the first again. */
  public final void resetPeopleYouMayKnow() {
    synchronized (this) {
      // Raising the generation makes every fetch already under way ignore its own page info when
      // it lands.
      peopleYouMayKnowGeneration++;
      peopleYouMayKnowCursor = null;
      hasMorePeopleYouMayKnow = true;
    }
  }

  /** Tells the server that the viewer has seen the received friend requests. */
  public final ListenableFuture<Void> markFriendRequestsSeen() {
    return run(new MarkFriendRequestsSeenMethod(), null);
  }

  @SuppressWarnings("unchecked")
  private <P> ListenableFuture<Void> run(final ApiMethod method, final P params) {
    // The blocking method runner call runs on an executor thread; the future gets null when it
    // returns, or fails with the exception it threw.
    return executorService.submit(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        singleMethodRunner.run(method, params);
        return null;
      }
    });
  }
}
