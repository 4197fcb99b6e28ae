package com.facebook.ufiservices.data;

import com.facebook.api.story.FetchSingleStoryParams$FetchType;
import com.facebook.api.ufiservices.common.CommentLoadDirection;
import com.facebook.api.ufiservices.common.CommentOrderType;
import com.facebook.fbservice.service.DataFreshnessParam;
import com.facebook.fbservice.service.OperationResult;
import com.facebook.graphql.executor.GraphQLCachePolicy;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Loads a post's story, its feedback and pages of its comments, and single comments, from the
 * server through the GraphQL executor, into the graphql models.
 */
public class FeedbackLoader {
  private static final int COMMENTS_PAGE_SIZE = 25;

  /** A comment's own fields, without its feedback. */
  private static final String COMMENT_OWN_FIELDS =
      "id,created_time,body{text},author{__type__{name},id,name,profile_picture{uri}},"
          + "can_viewer_delete,can_viewer_edit,edit_history{count},";

  /** The comment fields that the comment rows show. */
  static final String COMMENT_FIELDS =
      COMMENT_OWN_FIELDS + "feedback{id,legacy_api_post_id,can_viewer_like,does_viewer_like,likers{count}}";

  /**
   * The feedback fields (the sentences of who likes it, as it is and as the viewer's like or unlike
   * leaves it, which the comments' header shows), with one page of its comments after the cursor
   * given.
   */
  static final String FEEDBACK_FIELDS =
      "id,legacy_api_post_id,can_viewer_like,can_viewer_comment,does_viewer_like,"
          + "is_viewer_subscribed,likers{count},like_sentence{text},"
          + "viewer_likes_sentence{text},viewer_does_not_like_sentence{text},"
          + "comments.after(<after>).first(<count>){count,nodes{" + COMMENT_FIELDS + "},"
          + "page_info{start_cursor,end_cursor,has_previous_page,has_next_page}}";

  static final String STORY_FIELDS =
      "__type__{name},id,cache_id,legacy_api_story_id,creation_time,message{text},"
          + "actors{__type__{name},id,name,profile_picture{uri}},to{__type__{name},id,name},attachments{title,url},"
          + "can_viewer_delete,can_viewer_edit,feedback{" + FEEDBACK_FIELDS + "}";

  private final GraphQLQueryExecutor queryExecutor;

  @Inject
  public FeedbackLoader(GraphQLQueryExecutor queryExecutor) {
    this.queryExecutor = queryExecutor;
  }

  public static FeedbackLoader getInstance(InjectorLike injector) {
    return new FeedbackLoader(GraphQLQueryExecutor.getInstance(injector));
  }

  public static Lazy<FeedbackLoader> getLazy(final InjectorLike injector) {
    return new Lazy<FeedbackLoader>() {
      private FeedbackLoader loader;

      @Override
      public synchronized FeedbackLoader get() {
        if (loader == null) {
          loader = getInstance(injector);
        }
        return loader;
      }
    };
  }

  /** The feedback with its first page of comments, as the server has it now. */
  public final ListenableFuture<GraphQLFeedback> fetchFeedback(String feedbackId) {
    return fetchComments(feedbackId, null, DataFreshnessParam.CHECK_SERVER_FOR_NEW_DATA);
  }

  /**
   * The feedback with the page of comments that follows the cursor; the order type is the
   * server's (it keeps one order per feedback).
   */
  public final ListenableFuture<GraphQLFeedback> fetchPreviousComments(
      String feedbackId, @Nullable String endCursor, CommentOrderType orderType) {
    return fetchComments(feedbackId, endCursor, DataFreshnessParam.CHECK_SERVER_FOR_NEW_DATA);
  }

  /**
   * The feedback with the page of comments next to the cursor: the ones after it when loading
   * after, else the ones before it. The order type is the server's, as for the previous comments.
   */
  public final ListenableFuture<GraphQLFeedback> loadMoreComments(
      String feedbackId, @Nullable String cursor, CommentOrderType orderType, CommentLoadDirection loadDirection) {
    if (loadDirection == CommentLoadDirection.LOAD_AFTER) {
      return fetchComments(feedbackId, cursor, DataFreshnessParam.CHECK_SERVER_FOR_NEW_DATA);
    }
    TypedGraphQlQueryString<GraphQLFeedback> query = query(GraphQLFeedback.class,
        "FeedbackLoaderCommentsBeforeQuery",
        "Feedback {node(<feedback_id>){" + FEEDBACK_FIELDS.replace(
            "comments.after(<after>).first(<count>)", "comments.before(<before>).last(<count>)") + "}}");
    query.setParam("feedback_id", feedbackId)
        .setParam("before", cursor)
        .setParam("count", COMMENTS_PAGE_SIZE);
    return run(query, DataFreshnessParam.CHECK_SERVER_FOR_NEW_DATA);
  }

  private ListenableFuture<GraphQLFeedback> fetchComments(
      String feedbackId, @Nullable String afterCursor, DataFreshnessParam freshness) {
    TypedGraphQlQueryString<GraphQLFeedback> query = query(GraphQLFeedback.class,
        "FeedbackLoaderFeedbackQuery", "Feedback {node(<feedback_id>){" + FEEDBACK_FIELDS + "}}");
    query.setParam("feedback_id", feedbackId)
        .setParam("after", afterCursor)
        .setParam("count", COMMENTS_PAGE_SIZE);
    return run(query, freshness);
  }

  /**
   * One comment, by the id that the server gave it when it was posted, with its feedback and the
   * first page of its replies, as the comment's permalink shows it.
   */
  public final ListenableFuture<GraphQLComment> fetchComment(String commentId, String feedbackId) {
    TypedGraphQlQueryString<GraphQLComment> query = query(GraphQLComment.class,
        "FeedbackLoaderCommentQuery",
        "Comment {node(<comment_id>){" + COMMENT_OWN_FIELDS + "feedback{" + FEEDBACK_FIELDS + "}}}");
    query.setParam("comment_id", commentId)
        .setParam("after", null)
        .setParam("count", COMMENTS_PAGE_SIZE);
    return run(query, DataFreshnessParam.CHECK_SERVER_FOR_NEW_DATA);
  }

  /**
   * A story with its feedback and first page of comments, as the permalink shows it; the
   * operation's result is the query's result, whose data is the story.
   */
  public final ListenableFuture<OperationResult> fetchStory(
      String storyId, FetchSingleStoryParams$FetchType fetchType, DataFreshnessParam freshness) {
    TypedGraphQlQueryString<GraphQLStory> query = query(GraphQLStory.class,
        "FeedbackLoaderStoryQuery", "Story {node(<story_id>){" + STORY_FIELDS + "}}");
    query.setParam("story_id", storyId)
        .setParam("after", null)
        .setParam("count", COMMENTS_PAGE_SIZE);
    return Futures.transform(execute(query, freshness),
        (Function<GraphQLResult<GraphQLStory>, OperationResult>) OperationResult::forSuccess,
        MoreExecutors.directExecutor());
  }

  private static <T> TypedGraphQlQueryString<T> query(Class<T> model, String name, String text) {
    return new TypedGraphQlQueryString<T>(
        model, false, name, "Query " + name + " : " + text, name, "node", name, ImmutableSet.<String>of());
  }

  private <T> ListenableFuture<T> run(TypedGraphQlQueryString<T> query, DataFreshnessParam freshness) {
    return GraphQLQueryExecutor.unwrapResult(execute(query, freshness));
  }

  private <T> ListenableFuture<GraphQLResult<T>> execute(
      TypedGraphQlQueryString<T> query, DataFreshnessParam freshness) {
    GraphQLRequest<T> request = GraphQLRequest.create(query).setCachePolicy(
        freshness == DataFreshnessParam.STALE_DATA_OKAY
            ? GraphQLCachePolicy.FULLY_CACHED
            : GraphQLCachePolicy.NETWORK_ONLY);
    return queryExecutor.execute(request);
  }
}
