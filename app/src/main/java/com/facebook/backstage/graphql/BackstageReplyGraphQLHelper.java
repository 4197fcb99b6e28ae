/*
 * Requests up to THREAD_COUNT backstage threads with the given cache policy and hands the callback
 * one summary per usable thread. For each thread, newestPost picks the post with the greatest
 * creation time, and toSummaries builds the summary from that post's owner, message and time,
 * comparing against the logged-in user id from the provider. A summary is unread unless the newest
 * post is the viewer's own or lists the viewer among its seen-by users. A null result or a failed
 * query never reaches the callback.
 */
package com.facebook.backstage.graphql;

import android.net.Uri;

import com.facebook.backstage.data.BackstageUser;
import com.facebook.backstage.data.ReplyThreadSummary;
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

import java.util.Date;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Fetches the viewer's backstage threads and makes one reply thread summary of each, from the
 * thread's newest post: its sender, its message and its time, unread while the viewer has not
 * seen a post that someone else sent.
 */
public class BackstageReplyGraphQLHelper {
  private static final String TAG = BackstageReplyGraphQLHelper.class.getSimpleName();
  /** How many threads one fetch asks for. */
  private static final int THREAD_COUNT = 20;

  private final GraphQLQueryExecutor queryExecutor;
  /**
   * Read once per toSummaries call to decide which posts are the viewer's own and whether the
   * viewer saw them.
   */
  private final Provider<String> loggedInUserIdProvider;

  @Inject
  public BackstageReplyGraphQLHelper(GraphQLQueryExecutor queryExecutor, Provider<String> loggedInUserIdProvider) {
    this.queryExecutor = queryExecutor;
    this.loggedInUserIdProvider = loggedInUserIdProvider;
  }

  public static BackstageReplyGraphQLHelper getInstance(InjectorLike injector) {
    return new BackstageReplyGraphQLHelper(
        GraphQLQueryExecutor.getInstance(injector),
        IdBasedProvider.getProvider(injector, IdBasedBindingIds.loggedInUserId));
  }

  /**
   * The callback runs on directExecutor, so on the thread that completes the query; on failure
   * only a warning is logged.
   */
  public final void fetchReplyThreadSummaries(final BackstageReplyGraphQLHelper$CallBack callBack, GraphQLCachePolicy cachePolicy) {
    FBBackstageQuery$FBBackstageThreadsQueryString query = FBBackstageQuery.newThreadsQuery();
    query.setParam("count", THREAD_COUNT);
    Futures.addCallback(
        queryExecutor.start(GraphQLRequest.create(query).setCachePolicy(cachePolicy)),
        new FutureCallback<GraphQLResult<FBBackstageQueryModels$FBBackstageThreadsQueryModel>>() {
          @Override
          public void onSuccess(@Nullable GraphQLResult<FBBackstageQueryModels$FBBackstageThreadsQueryModel> result) {
            if (result != null && result.getResult() != null) {
              callBack.onSummariesFetched(toSummaries(result.getResult()));
            }
          }

          @Override
          public void onFailure(Throwable t) {
            BLog.warn(TAG, "Failed to fetch the reply thread summaries", t);
          }
        },
        MoreExecutors.directExecutor());
  }

  private ImmutableList<ReplyThreadSummary> toSummaries(FBBackstageQueryModels$FBBackstageThreadsQueryModel model) {
    ImmutableList.Builder<ReplyThreadSummary> builder = new ImmutableList.Builder<ReplyThreadSummary>();
    // Missing threads or edges give an empty list, so the callback is still called, with no
    // summaries.
    if (model.getBackstageThreads() == null || model.getBackstageThreads().getEdges() == null) {
      return builder.build();
    }
    String viewerId = loggedInUserIdProvider.get();
    for (FBBackstageQueryModels$FBBackstageThreadsQueryModel$BackstageThreadsModel$EdgesModel edge
        : model.getBackstageThreads().getEdges()) {
      FBBackstageQueryModels$FBBackstageThreadsQueryModel$BackstageThreadsModel$EdgesModel$NodeModel thread = edge.getNode();
      // Threads with no node, no post that has media, or a newest post without an owner are
      // skipped, so the list can be shorter than the edge count.
      FBBackstageQueryModels$FBBackstagePostModel post = thread == null ? null : newestPost(thread);
      if (post == null || post.getPostMedia().getOwnerModel() == null) {
        continue;
      }
      FBBackstageQueryModels$FBBackstagePostModel$PostMediaModel$OwnerModel owner = post.getPostMedia().getOwnerModel();
      // A missing picture or uri gives a null Uri, and that same value fills both picture slots of
      // the BackstageUser.
      Uri picture = owner.getProfilePicture() == null || owner.getProfilePicture().getUri() == null
          ? null : Uri.parse(owner.getProfilePicture().getUri());
      String text = post.getPostMedia().getMessageModel() == null ? null : post.getPostMedia().getMessageModel().getText();
      // A null owner id never matches the viewer, and a null viewer id makes every post count as
      // someone else's; the unread flag is then true unless seenBy finds the viewer, e.g. true for
      // a friend's unseen post, false for the viewer's own.
      boolean fromViewer = owner.getId() != null && owner.getId().equals(viewerId);
      // The creation time is multiplied by 1000 before building the Date, so it is read as
      // seconds: 1500 becomes 1,500,000 milliseconds after the epoch.
      builder.add(new ReplyThreadSummary(
          thread.getId(),
          text,
          owner.getName(),
          new Date(post.getCreationTime() * 1000L),
          new BackstageUser(owner.getId(), picture, picture),
          null,
          !fromViewer && !seenBy(post, viewerId)));
    }
    return builder.build();
  }

  /** The thread's post with the latest time, or null when it has none. */
  @Nullable
  private static FBBackstageQueryModels$FBBackstagePostModel newestPost(
      FBBackstageQueryModels$FBBackstageThreadsQueryModel$BackstageThreadsModel$EdgesModel$NodeModel thread) {
    if (thread.getPosts() == null || thread.getPosts().getEdges() == null) {
      return null;
    }
    FBBackstageQueryModels$FBBackstagePostModel newest = null;
    for (FBBackstageQueryModels$FBBackstageThreadsQueryModel$BackstageThreadsModel$EdgesModel$NodeModel$PostsModel$PostsEdgesModel edge
        : thread.getPosts().getEdges()) {
      FBBackstageQueryModels$FBBackstagePostModel post = edge.getPost();
      // Posts without media are ignored, and because the comparison is strict, on equal creation
      // times the earlier edge stays the newest.
      if (post != null && post.getPostMedia() != null
          && (newest == null || post.getCreationTime() > newest.getCreationTime())) {
        newest = post;
      }
    }
    return newest;
  }

  private static boolean seenBy(FBBackstageQueryModels$FBBackstagePostModel post, String userId) {
    // Missing seen-by data counts as not seen, which leaves a friend's post unread.
    if (post.getSeenByUsers() == null || post.getSeenByUsers().getEdges() == null) {
      return false;
    }
    for (FBBackstageQueryModels$FBBackstageSeenByFragmentModel$SeenByUsersModel$EdgesModel edge
        : post.getSeenByUsers().getEdges()) {
      // Null nodes are skipped, and a null userId never matches any viewer.
      if (edge.getNode() != null && userId != null && userId.equals(edge.getNode().getId())) {
        return true;
      }
    }
    return false;
  }
}
