/*
 * Builds the four channel mutations and sends them through GraphQLQueryExecutor. follow, unfollow,
 * subscribe and unsubscribe each fill an input object with the channel id and surface, plus the
 * entry point for the first two when given. Each then passes the input with a fresh mutation
 * string to send, which sets the input as the "input" parameter and hands a mutation request to
 * the executor. The four longer-named methods only forward to these.
 */
package com.facebook.video.channelfeed.protocol;

import com.facebook.graphql.calls.VideoChannelFollowInputData;
import com.facebook.graphql.calls.VideoChannelFollowSurfaces;
import com.facebook.graphql.calls.VideoChannelSubscribeInputData;
import com.facebook.graphql.calls.VideoChannelSubscriptionSurfaces;
import com.facebook.graphql.calls.VideoChannelUnfollowInputData;
import com.facebook.graphql.calls.VideoChannelUnsubscribeInputData;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.query.TypedGraphQLMutationString;
import com.facebook.inject.InjectorLike;
import com.google.common.util.concurrent.ListenableFuture;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Sends the mutations that follow or unfollow a video channel and turn its live notifications on
 * or off. Each call returns the server's answer: the channel as it now stands.
 */
public class VideoChannelMutationsHelper {
  /**
   * Every mutation goes through this one executor, which the constructor sets.
   */
  private final GraphQLQueryExecutor queryExecutor;

  /**
   * Builds a new helper on each call rather than returning a shared one; the executor comes from
   * the injector.
   */
  public static VideoChannelMutationsHelper getInstance(InjectorLike injector) {
    return new VideoChannelMutationsHelper(GraphQLQueryExecutor.getInstance(injector));
  }

  @Inject
  public VideoChannelMutationsHelper(GraphQLQueryExecutor queryExecutor) {
    this.queryExecutor = queryExecutor;
  }

  public final ListenableFuture<GraphQLResult<FetchVideoChannelByVideoQueryModels$VideoChannelFragmentModel>> follow(
      String channelId, @VideoChannelFollowSurfaces String surface, @Nullable String entryPoint) {
    VideoChannelFollowInputData input = new VideoChannelFollowInputData()
        .setVideoChannelId(channelId)
        .setSurface(surface);
    // A null entry point is not set, so the input goes out without one.
    if (entryPoint != null) {
      input.setVideoChannelEntryPoint(entryPoint);
    }
    // Each call creates its own mutation string because send stores the input on it with setParam.
    // Reusing one object across calls would have those calls write the same parameter.
    return send(new VideoChannelMutations$VideoChannelFollowMutationString(), input);
  }

  public final ListenableFuture<GraphQLResult<FetchVideoChannelByVideoQueryModels$VideoChannelFragmentModel>> unfollow(
      String channelId, @VideoChannelFollowSurfaces String surface, @Nullable String entryPoint) {
    VideoChannelUnfollowInputData input = new VideoChannelUnfollowInputData()
        .setVideoChannelId(channelId)
        .setSurface(surface);
    if (entryPoint != null) {
      input.setVideoChannelEntryPoint(entryPoint);
    }
    return send(new VideoChannelMutations$VideoChannelUnfollowMutationString(), input);
  }

  /**
   * Subscribe and unsubscribe take no entry point. Their mutations ask only for the channel's
   * __type__ name and id, while follow and unfollow also ask for the two viewer flags.
   */
  public final ListenableFuture<GraphQLResult<FetchVideoChannelByVideoQueryModels$VideoChannelFragmentModel>> subscribe(
      String channelId, @VideoChannelSubscriptionSurfaces String surface) {
    VideoChannelSubscribeInputData input = new VideoChannelSubscribeInputData()
        .setVideoChannelId(channelId)
        .setSurface(surface);
    return send(new VideoChannelMutations$VideoChannelSubscribeMutationString(), input);
  }

  public final ListenableFuture<GraphQLResult<FetchVideoChannelByVideoQueryModels$VideoChannelFragmentModel>> unsubscribe(
      String channelId, @VideoChannelSubscriptionSurfaces String surface) {
    VideoChannelUnsubscribeInputData input = new VideoChannelUnsubscribeInputData()
        .setVideoChannelId(channelId)
        .setSurface(surface);
    return send(new VideoChannelMutations$VideoChannelUnsubscribeMutationString(), input);
  }

  /**
   * This method and the three below it forward their arguments unchanged to follow, unfollow,
   * subscribe and unsubscribe.
   */
  public final ListenableFuture<GraphQLResult<FetchVideoChannelByVideoQueryModels$VideoChannelFragmentModel>> followVideoChannel(
      String channelId, @VideoChannelFollowSurfaces String surface, @Nullable String entryPoint) {
    return follow(channelId, surface, entryPoint);
  }

  public final ListenableFuture<GraphQLResult<FetchVideoChannelByVideoQueryModels$VideoChannelFragmentModel>> unfollowVideoChannel(
      String channelId, @VideoChannelFollowSurfaces String surface, @Nullable String entryPoint) {
    return unfollow(channelId, surface, entryPoint);
  }

  public final ListenableFuture<GraphQLResult<FetchVideoChannelByVideoQueryModels$VideoChannelFragmentModel>> subscribeToLive(
      String channelId, @VideoChannelSubscriptionSurfaces String surface) {
    return subscribe(channelId, surface);
  }

  public final ListenableFuture<GraphQLResult<FetchVideoChannelByVideoQueryModels$VideoChannelFragmentModel>> unsubscribeFromLive(
      String channelId, @VideoChannelSubscriptionSurfaces String surface) {
    return unsubscribe(channelId, surface);
  }

  private ListenableFuture<GraphQLResult<FetchVideoChannelByVideoQueryModels$VideoChannelFragmentModel>> send(
      TypedGraphQLMutationString<FetchVideoChannelByVideoQueryModels$VideoChannelFragmentModel> mutation,
      Object input) {
    mutation.setParam("input", input);
    // The returned future completes with the executor's result; nothing here waits on it or
    // handles its failure.
    return queryExecutor.mutate(GraphQLRequest.createMutationRequest(mutation));
  }
}
