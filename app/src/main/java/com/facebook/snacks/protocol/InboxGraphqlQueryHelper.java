/*
 * Requests up to twenty snacks threads through the GraphQL executor and converts the answer into
 * inbox items for a callback. fetchThreads starts the query. Because of the direct executor, the
 * callback runs on whichever thread completes the future. A failed fetch or a missing result
 * reaches the callback as null, while an answer with no threads gives an empty list.
 * toInboxContent takes each thread's newest post from newestPost and marks it outgoing when the
 * media owner is the logged-in viewer. It then uses seenBy to decide whether an incoming item is
 * still unseen.
 */
package com.facebook.snacks.protocol;

import android.net.Uri;

import com.facebook.backstage.data.BackstageUser;
import com.facebook.backstage.data.InboxContentData;
import com.facebook.debug.log.BLog;
import com.facebook.graphql.executor.GraphQLCachePolicy;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedProvider;
import com.facebook.inject.InjectorLike;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.MoreExecutors;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Fetches the viewer's snacks threads and turns each thread into one inbox item, made from the
 * thread's newest post.
 */
public class InboxGraphqlQueryHelper {
  private static final String TAG = InboxGraphqlQueryHelper.class.getSimpleName();
  /** How many threads one fetch asks for. */
  private static final int THREAD_COUNT = 20;

  private final GraphQLQueryExecutor queryExecutor;
  private final Provider<String> loggedInUserIdProvider;

  @Inject
  public InboxGraphqlQueryHelper(GraphQLQueryExecutor queryExecutor, Provider<String> loggedInUserIdProvider) {
    this.queryExecutor = queryExecutor;
    this.loggedInUserIdProvider = loggedInUserIdProvider;
  }

  public static InboxGraphqlQueryHelper getInstance(InjectorLike injector) {
    return new InboxGraphqlQueryHelper(
        GraphQLQueryExecutor.getInstance(injector),
        IdBasedProvider.getProvider(injector, IdBasedBindingIds.loggedInUserId));
  }

  /**
   * @param forceFetch asks the server even when the cache holds an answer
   */
  public final void fetchThreads(boolean forceFetch, final InboxGraphqlQueryHelper$CallBack callBack) {
    SnacksQueries$FBInboxThreadsQueryString query = new SnacksQueries$FBInboxThreadsQueryString();
    query.setParam("count", THREAD_COUNT);
    // When forceFetch is true, NETWORK_ONLY goes to the server. Otherwise FULLY_CACHED may answer
    // from a stored result.
    GraphQLRequest<SnacksQueriesModels$FBInboxThreadsQueryModel> request = GraphQLRequest.create(query)
        .setCachePolicy(forceFetch ? GraphQLCachePolicy.NETWORK_ONLY : GraphQLCachePolicy.FULLY_CACHED);
    Futures.addCallback(
        queryExecutor.start(request),
        new FutureCallback<GraphQLResult<SnacksQueriesModels$FBInboxThreadsQueryModel>>() {
          @Override
          public void onSuccess(@Nullable GraphQLResult<SnacksQueriesModels$FBInboxThreadsQueryModel> result) {
            // A success without a result body is reported as null, just like a failure, so the
            // callback cannot tell the two apart.
            callBack.onThreadsLoaded(
                result == null || result.getResult() == null ? null : toInboxContent(result.getResult()));
          }

          @Override
          public void onFailure(Throwable t) {
            BLog.warn(TAG, "Failed to fetch the inbox threads", t);
            callBack.onThreadsLoaded(null);
          }
        },
        MoreExecutors.directExecutor());
  }

  private ImmutableList<InboxContentData> toInboxContent(SnacksQueriesModels$FBInboxThreadsQueryModel model) {
    ImmutableList.Builder<InboxContentData> builder = new ImmutableList.Builder<InboxContentData>();
    SnacksQueriesModels$FBInboxThreadsQueryModel$BackstageThreadsModel threads = model.getBackstageThreads();
    if (threads == null || threads.getEdges() == null) {
      return builder.build();
    }
    // Read once per conversion, so every item in one answer is judged against the same viewer id.
    String viewerId = loggedInUserIdProvider.get();
    for (SnacksQueriesModels$FBInboxThreadsQueryModel$BackstageThreadsModel$EdgesModel edge : threads.getEdges()) {
      SnacksQueriesModels$FBInboxThreadsQueryModel$BackstageThreadsModel$EdgesModel$NodeModel thread = edge.getNode();
      SnacksQueriesModels$FBSnacksPostModel post = thread == null ? null : newestPost(thread);
      // Threads with no usable post, or with no media owner, are skipped, so the list can hold
      // fewer items than the threads returned.
      if (post == null || post.getMedia().getOwner() == null) {
        continue;
      }
      SnacksQueriesModels$FBSnacksPostModel$PostMediaModel$OwnerModel owner = post.getMedia().getOwner();
      // An item is outgoing when the viewer posted the newest media. For example, owner id "42"
      // with viewer "42" gives OUTOING_REPLY, and such an item is never unseen.
      boolean outgoing = owner.getId() != null && owner.getId().equals(viewerId);
      // The same picture Uri is given as both Uri arguments of BackstageUser. It is null when the
      // owner has no profile picture uri.
      Uri picture = owner.getProfilePicture() == null || owner.getProfilePicture().getUri() == null
          ? null : Uri.parse(owner.getProfilePicture().getUri());
      // The thread id serves as both the item id and the thread id, and each thread yields at most
      // one item.
      builder.add(new InboxContentData.Builder()
          .setId(thread.getId())
          .setThread(thread.getId())
          .setSender(new BackstageUser(owner.getId(), picture, picture))
          .setCaption(post.getText())
          .setTimestamp(post.getMedia().getTimestamp())
          .setContentType(outgoing ? InboxContentData.ContentType.OUTOING_REPLY : InboxContentData.ContentType.INCOMING_REPLY)
          .setUnseen(!outgoing && !seenBy(post, viewerId))
          .build());
    }
    return builder.build();
  }

  /** The thread's last post with the latest media time, or null when it has none. */
  @Nullable
  private static SnacksQueriesModels$FBSnacksPostModel newestPost(
      SnacksQueriesModels$FBInboxThreadsQueryModel$BackstageThreadsModel$EdgesModel$NodeModel thread) {
    if (thread.getLastPosts() == null || thread.getLastPosts().getEdges() == null) {
      return null;
    }
    SnacksQueriesModels$FBSnacksPostModel newest = null;
    for (SnacksQueriesModels$FBInboxThreadsQueryModel$BackstageThreadsModel$EdgesModel$NodeModel$LastPostsModel$LastPostsEdgesModel edge
        : thread.getLastPosts().getEdges()) {
      SnacksQueriesModels$FBSnacksPostModel post = edge.getPost();
      // Posts without media are skipped. Because the comparison is strict, the earlier edge wins a
      // timestamp tie; for example, times 5, 9, 9 pick the first post at 9.
      if (post != null && post.getMedia() != null
          && (newest == null || post.getMedia().getTimestamp() > newest.getMedia().getTimestamp())) {
        newest = post;
      }
    }
    return newest;
  }

  /**
   * Returns true only when some seen-by edge's node id equals the viewer id. Missing seen-by data
   * or a null viewer id count as not seen, which leaves incoming posts unseen.
   */
  private static boolean seenBy(SnacksQueriesModels$FBSnacksPostModel post, String userId) {
    if (post.getSeenBy() == null || post.getSeenBy().getEdges() == null) {
      return false;
    }
    for (SnacksQueriesModels$FBSnacksSeenByFragmentModel$SeenByUsersModel$EdgesModel edge : post.getSeenBy().getEdges()) {
      if (edge.getNode() != null && userId != null && userId.equals(edge.getNode().getId())) {
        return true;
      }
    }
    return false;
  }
}
