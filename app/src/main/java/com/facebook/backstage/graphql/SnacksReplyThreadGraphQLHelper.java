/*
 * Turns a reply thread id into a ReplyThread for a callback. fetchThread runs the reply thread
 * query through the executor, and on success toThread keeps the posts that have media, sorts them
 * by creation time and maps each through toReply. subscribe hooks a thread subscription to
 * fetchThread, and unsubscribe takes the handle that subscribe returned. The callback is called
 * only when at least one post with media is found; a failure is logged and the callback is not
 * called.
 */
package com.facebook.backstage.graphql;

import com.facebook.backstage.data.BackstageProfile;
import com.facebook.backstage.data.ReplyThread;
import com.facebook.backstage.data.TimezoneDate;
import com.facebook.debug.log.BLog;
import com.facebook.graphql.calls.BackstagePostsCreateSubscribeData;
import com.facebook.graphql.executor.GraphQLCachePolicy;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.graphql.mqtt.GraphQLSubscriptionConnector;
import com.facebook.graphql.mqtt.GraphQLSubscriptionConnector$GraphQLSubscriptionHandle;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Fetches one reply thread by its id and makes a ReplyThread of it: its oldest post is the first
 * reply, the others, oldest first, its replies.
 */
public class SnacksReplyThreadGraphQLHelper {
  private static final String TAG = SnacksReplyThreadGraphQLHelper.class.getSimpleName();

  private final GraphQLQueryExecutor queryExecutor;
  /**
   * Gives the logged-in user's id at the moment each thread is built; it is used to mark the
   * viewer's own posts as outgoing.
   */
  private final Provider<String> loggedInUserIdProvider;

  @Inject
  public SnacksReplyThreadGraphQLHelper(GraphQLQueryExecutor queryExecutor, Provider<String> loggedInUserIdProvider) {
    this.queryExecutor = queryExecutor;
    this.loggedInUserIdProvider = loggedInUserIdProvider;
  }

  /**
   * Builds a helper from the injector, using the executor instance and the provider bound to the
   * logged-in user id.
   */
  public static SnacksReplyThreadGraphQLHelper getInstance(InjectorLike injector) {
    return new SnacksReplyThreadGraphQLHelper(
        GraphQLQueryExecutor.getInstance(injector),
        IdBasedProvider.getProvider(injector, IdBasedBindingIds.loggedInUserId));
  }

  /**
   * Subscribes to the posts created in the thread: each one that arrives fetches the thread again
   * from the network and hands it to the callback. The push connection is a stand-in, so none
   * arrives.
   */
  public final GraphQLSubscriptionConnector$GraphQLSubscriptionHandle subscribe(
      final SnacksReplyThreadGraphQLHelper$CallBack callBack, final String threadId) {
    SnacksSubscriptions$SnacksThreadSubscriptionString subscription = SnacksSubscriptions.create();
    subscription.setParam("input", new BackstagePostsCreateSubscribeData().setThreadId(threadId));
    return GraphQLSubscriptionConnector.getInstance(null).subscribe(
        subscription,
        new FutureCallback<SnacksSubscriptionsModels$SnacksThreadSubscriptionModel>() {
          @Override
          public void onSuccess(@Nullable SnacksSubscriptionsModels$SnacksThreadSubscriptionModel result) {
            // The pushed result is not read; only its arrival triggers the fetch, with
            // NETWORK_ONLY so that no cached copy is reused.
            fetchThread(callBack, GraphQLCachePolicy.NETWORK_ONLY, threadId);
          }

          @Override
          public void onFailure(Throwable t) {
            // Only a warning is logged; the callback is not told.
            BLog.warn(TAG, "The reply thread subscription failed " + threadId, t);
          }
        });
  }

  /**
   * Takes the handle returned by subscribe and wraps it in a one-element set.
   */
  public final void unsubscribe(GraphQLSubscriptionConnector$GraphQLSubscriptionHandle handle) {
    GraphQLSubscriptionConnector.getInstance(null).unsubscribe(Collections.singleton(handle));
  }

  /**
   * Runs the reply thread query for threadId with the given cache policy. The callback fires at
   * most once per call, and only for a thread with a post that has media.
   */
  public final void fetchThread(final SnacksReplyThreadGraphQLHelper$CallBack callBack, GraphQLCachePolicy cachePolicy, final String threadId) {
    FBBackstageQuery$SnacksReplyThreadQueryString query = FBBackstageQuery.newSnacksReplyThreadQuery();
    query.setParam("id", threadId);
    // With directExecutor, the callback runs on the thread that completes the future, or at once
    // on this thread if the future is already done.
    Futures.addCallback(
        queryExecutor.start(GraphQLRequest.create(query).setCachePolicy(cachePolicy)),
        new FutureCallback<GraphQLResult<FBBackstageQueryModels$SnacksReplyThreadQueryModel>>() {
          @Override
          public void onSuccess(@Nullable GraphQLResult<FBBackstageQueryModels$SnacksReplyThreadQueryModel> result) {
            // A null result or a null getResult() is dropped without a log line.
            if (result != null && result.getResult() != null) {
              ReplyThread thread = toThread(threadId, result.getResult());
              if (thread != null) {
                callBack.onThreadFetched(thread);
              }
            }
          }

          @Override
          public void onFailure(Throwable t) {
            BLog.warn(TAG, "Failed to fetch the reply thread " + threadId, t);
          }
        },
        MoreExecutors.directExecutor());
  }

  @Nullable
  private ReplyThread toThread(String threadId, FBBackstageQueryModels$SnacksReplyThreadQueryModel model) {
    // Edges with no post or no post media are skipped, because toReply reads the media without a
    // null check.
    List<FBBackstageQueryModels$FBBackstagePostModel> posts = new ArrayList<>();
    if (model.getPosts() != null && model.getPosts().getEdges() != null) {
      for (FBBackstageQueryModels$SnacksReplyThreadQueryModel$PostsModel$EdgesModel edge : model.getPosts().getEdges()) {
        if (edge.getPost() != null && edge.getPost().getPostMedia() != null) {
          posts.add(edge.getPost());
        }
      }
    }
    // No usable post means no thread, and fetchThread then calls nothing.
    if (posts.isEmpty()) {
      return null;
    }
    // Sorts oldest first; the sort is stable, so equal times keep edge order. Times 30, 10, 20
    // give 10, 20, 30, so the post at 10 becomes the first reply.
    Collections.sort(posts, new Comparator<FBBackstageQueryModels$FBBackstagePostModel>() {
      @Override
      public int compare(FBBackstageQueryModels$FBBackstagePostModel lhs, FBBackstageQueryModels$FBBackstagePostModel rhs) {
        return Long.compare(lhs.getCreationTime(), rhs.getCreationTime());
      }
    });
    // Read once, so every reply in this thread is compared against the same viewer id.
    String viewerId = loggedInUserIdProvider.get();
    ImmutableList.Builder<BackstageProfile.Reply> replies = new ImmutableList.Builder<>();
    // Starts at 1 because index 0 is passed separately as the first reply; a single post gives an
    // empty replies list.
    for (int i = 1; i < posts.size(); i++) {
      replies.add(toReply(posts.get(i), viewerId));
    }
    // The model's thread id is preferred, and the requested id is used only when the model has
    // none.
    return new ReplyThread(
        model.getThreadId() == null ? threadId : model.getThreadId(),
        null,
        toReply(posts.get(0), viewerId),
        replies.build());
  }

  /**
   * Maps one post to a Reply; its media must be non-null. The creation time is scaled by 1000 for
   * the date, so 1700 becomes 1700000.
   */
  private static BackstageProfile.Reply toReply(FBBackstageQueryModels$FBBackstagePostModel post, @Nullable String viewerId) {
    FBBackstageQueryModels$FBBackstagePostModel$PostMediaModel media = post.getPostMedia();
    // A missing image or message model leaves that field null.
    String imageUrl = media.getImageModel() == null ? null : media.getImageModel().getUri();
    String text = media.getMessageModel() == null ? null : media.getMessageModel().getText();
    // The post is outgoing only when the owner id equals the viewer id; a null viewer id or owner
    // makes it false.
    boolean outgoing = media.getOwnerModel() != null && viewerId != null && viewerId.equals(media.getOwnerModel().getId());
    // The model gives the post's id as its url.
    return new BackstageProfile.Reply(
        post.getUrl(),
        imageUrl,
        text,
        post.getUrl(),
        null,
        new TimezoneDate(post.getCreationTime() * 1000L, 0),
        0,
        outgoing,
        BackstageProfile.Reply.SendStatus.SENT,
        null);
  }
}
