package com.facebook.api.feed.mutators;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.api.ufiservices.common.CommentLoadDirection;
import com.facebook.api.ufiservices.qe.ThreadedCommentsQuickExperiment;
import com.facebook.api.ufiservices.qe.ThreadedCommentsQuickExperiment$Config;
import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.common.util.StringUtil;
import com.facebook.graphql.model.GeneratedGraphQLComment$Builder;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLCommentsConnection;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLFeedback$Builder;
import com.facebook.graphql.model.GraphQLHelper;
import com.facebook.graphql.model.GraphQLLikersOfContentConnection;
import com.facebook.graphql.model.GraphQLLikersOfContentConnection$Builder;
import com.facebook.graphql.model.GraphQLPageInfo;
import com.facebook.graphql.model.GraphQLPageInfo$Builder;
import com.facebook.graphql.model.GraphQLTopLevelCommentsConnection;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Utility class that mutates the data of a GraphQLFeedback (operations such as, editing comment
 * with data from server, adding a like, etc.)
 */
@Singleton
public class FeedbackMutator {

  private static volatile FeedbackMutator instance;
  private final Clock clock;
  private final QuickExperimentController quickExperimentController;
  private final ThreadedCommentsQuickExperiment threadedCommentsQuickExperiment;

  @Inject
  public FeedbackMutator(
      Clock clock,
      QuickExperimentController quickExperimentController,
      ThreadedCommentsQuickExperiment threadedCommentsQuickExperiment) {
    this.clock = clock;
    this.quickExperimentController = quickExperimentController;
    this.threadedCommentsQuickExperiment = threadedCommentsQuickExperiment;
  }

  private static GraphQLLikersOfContentConnection removeLiker(
      GraphQLLikersOfContentConnection conn, GraphQLActor actor) {
    ImmutableList.Builder<GraphQLActor> likersBuilder = ImmutableList.builder();
    for (GraphQLActor liker: conn.getNodes()) {
      if (!Objects.equal(liker.getId(), actor.getId())) {
        likersBuilder.add(liker);
      }
    }
    // The count drops by one even when no liker had the actor's id, so the count and the node list
    // can disagree; callers guard this through setLike.
    return GraphQLLikersOfContentConnection$Builder.from(conn)
        .setCount(conn.getCount() - 1)
        .setNodes(likersBuilder.build())
        .setPageInfo(GraphQLHelper.getLikersPageInfo(conn))
        .build();
  }

  private static GraphQLLikersOfContentConnection addLiker(
      GraphQLLikersOfContentConnection conn, GraphQLActor actor) {
    ImmutableList.Builder<GraphQLActor> likersBuilder = ImmutableList.builder();
    // The actor is appended at the end, after the existing likers.
    likersBuilder.addAll(conn.getNodes()).add(actor);
    return GraphQLLikersOfContentConnection$Builder.from(conn)
        .setCount(conn.getCount() + 1)
        .setNodes(likersBuilder.build())
        .setPageInfo(GraphQLHelper.getLikersPageInfo(conn))
        .build();
  }

  /**
   * Copies the like data of {@code subFeedback} into {@code feedback}.
   *
   * @return Fully built {@code GraphQLFeedback}
   */
  public static GraphQLFeedback mergeFeedback(
      GraphQLFeedback feedback,
      GraphQLFeedback subFeedback) {

    // With either argument null the first feedback is returned unchanged, which may be null.
    if (subFeedback != null && feedback != null) {
      GraphQLFeedback$Builder builder = GraphQLFeedback$Builder.from(feedback);

      builder.setDoesViewerLike(subFeedback.doesViewerLike());
      builder.setLikeSentence(subFeedback.getLikeSentence());
      builder.setViewerLikesSentence(subFeedback.getViewerLikesSentence());
      builder.setViewerDoesNotLikeSentence(subFeedback.getViewerDoesNotLikeSentence());
      // Only like fields are copied; comments and other fields stay from the first feedback.
      builder.setLikers(subFeedback.getLikers());

      return builder.build();
    }

    return feedback;
  }

  /**
   * Enables toggling/setting like
   *
   * @param feedback The feedback data that is being modified
   * @param viewer the actor doing the liking
   * @param doLikeAction whether the viewer should like the feedback
   * @return a new GraphQLFeedback with the new Liker added or removed in feedback.getLikers().getNodes()
   *
   * NB: this does NOT cause a server call. It's scope is limited to client-only modification.
   */
  public final GraphQLFeedback setLike(
      GraphQLFeedback feedback,
      GraphQLActor viewer,
      boolean doLikeAction) {

    // Changes only when the like state really flips: liking needs the viewer absent from the
    // likers, and unliking needs a likers count above zero so it cannot go negative.
    if (feedback != null &&
        viewer != null &&
        feedback.getLikers() != null &&
        doLikeAction != feedback.getDoesViewerLike() &&
        (!doLikeAction || !feedback.getLikers().getNodes().contains(viewer)) &&
        (doLikeAction || feedback.getLikers().getCount() != 0)
    ) {

      GraphQLFeedback$Builder builder = GraphQLFeedback$Builder.from(feedback);

      // The fetch time is set to now so the local change is marked as newer than the loaded data.
      builder.setFetchTimeMs(clock.now());
      builder.setDoesViewerLike(doLikeAction);

      builder.setLikers(doLikeAction ?
        addLiker(feedback.getLikers(), viewer) :
        removeLiker(feedback.getLikers(), viewer));

      return builder.build();
    }

    return feedback;
  }

  /**
   * Enables toggling/setting like
   *
   * @param feedback The feedback data that is being modified
   * @param viewer the actor doing the liking
   * @return a new GraphQLFeedback with the new Liker added or removed in feedback.getLikers().getNodes()
   *
   * NB: this does NOT cause a server call. It's scope is limited to client-only modification.
   */
  public final GraphQLFeedback toggleLike(
      @Nullable GraphQLFeedback feedback,
      GraphQLActor viewer) {

    // A null feedback is passed through; a null viewer makes setLike return the feedback
    // unchanged.
    if (feedback != null) {
      return setLike(feedback, viewer, !feedback.getDoesViewerLike());
    }

    return feedback;
  }

  /**
   * Enables toggling/setting of boolean feedback
   * @param feedback The feedback data that is being modified
   * @param flagValue the value to set for the feedback flag
   * @return a new GraphQLFeedback with the new flag added
   *
   * NB: this does NOT cause a server call. It's scope is limited to client-only modification.
   */
  public final GraphQLFeedback setFeedbackFlag(GraphQLFeedback feedback, boolean flagValue) {
    if (feedback != null) {
      GraphQLFeedback$Builder builder = GraphQLFeedback$Builder.from(feedback);
      builder.setFetchTimeMs(clock.now());
      builder.setFeedbackFlag(flagValue);
      return builder.build();
    }
    return feedback;
  }

  /**
   * Figures out whether to use the top level comments connection or not. If only one of the
   * connections is set, that one is used; otherwise the quick experiment decides.
   */
  private boolean useTopLevelConnection(GraphQLFeedback$Builder feedback) {
    // When exactly one of the two connections is set that one is used; with both or neither set,
    // the experiment config decides.
    if (feedback != null && feedback.commentsConnection == null
        && feedback.topLevelCommentsConnection != null) {
      return true;
    }
    if (feedback != null && feedback.commentsConnection != null
        && feedback.topLevelCommentsConnection == null) {
      return false;
    }
    // Because the choice can depend on the experiment, the same feedback can be rebuilt into
    // either connection type.
    return ((ThreadedCommentsQuickExperiment$Config)
        quickExperimentController.getConfig(threadedCommentsQuickExperiment))
        .isEnabled();
  }

  /**
   * Updates the GraphQLFeedback by inserting the a new comment.
   */
  public final GraphQLFeedback addComment(GraphQLFeedback feedback, GraphQLComment comment) {
    return updateComment(feedback, comment, CommentUpdateType.ADD);
  }

  /**
   * Updates the GraphQLFeedback by replacing the matching comment.
   */
  public final GraphQLFeedback editComment(GraphQLFeedback feedback, GraphQLComment comment) {
    return updateComment(feedback, comment, CommentUpdateType.EDIT);
  }

  /**
   * Updates the GraphQLFeedback by inserting the new comment or replacing the matching comment.
   */
  public final GraphQLFeedback addOrEditComment(GraphQLFeedback feedback, GraphQLComment comment) {
    return updateComment(feedback, comment, CommentUpdateType.ADD_OR_EDIT);
  }

  /**
   * A null list counts as holding no comments.
   */
  private static boolean containsComment(ImmutableList<GraphQLComment> comments,
      GraphQLComment comment) {
    if (comments != null) {
      return comments.contains(comment);
    }
    return false;
  }

  private GraphQLFeedback updateComment(
      GraphQLFeedback feedback,
      GraphQLComment comment,
      CommentUpdateType commentUpdateType) {

    // Adding a new comment to the comments list, or editing an existing one.
    if (feedback == null || comment == null || feedback.isCommentListReadOnly()
        || commentUpdateType.equals(CommentUpdateType.ADD)
            && containsComment(feedback.getCommentNodes(), comment)
        || commentUpdateType.equals(CommentUpdateType.EDIT)
            && !containsComment(feedback.getCommentNodes(), comment)) {
      return feedback;
    }

    // A new comment goes first, ahead of every old one; an equal comment is swapped in at its old
    // position, so the list order is kept on edit.
    ImmutableList.Builder<GraphQLComment> newComments = ImmutableList.builder();
    ImmutableList<GraphQLComment> oldComments = feedback.getCommentNodes() != null
        ? feedback.getCommentNodes() : ImmutableList.<GraphQLComment>of();
    if (!oldComments.contains(comment)) {
      newComments.add(comment);
    }
    for (GraphQLComment oldComment : oldComments) {
      if (comment.equals(oldComment)) {
        newComments.add(comment);
      } else {
        newComments.add(oldComment);
      }
    }

    // If it already contains the comment, an existing comment is being edited, so we don't
    // increment the count.
    int numComments = feedback.getCommentCount();
    // Only a comment not already present raises the count; equality decides, so editing an equal
    // comment keeps the count unchanged.
    if (!oldComments.contains(comment)) {
      numComments += 1;
    }

    // The result is marked modified and time stamped before the comment list is rebuilt.
    GraphQLFeedback$Builder feedbackBuilder = GraphQLFeedback$Builder.from(feedback).markModified()
        .setFetchTimeMs(clock.now());
    return buildFeedback(feedbackBuilder,
                         newComments.build(),
                         numComments,
                         feedback.getCommentPageInfo());
  }

  /**
   * Removes comment from the GraphQLFeedback
   * @return feedback without any references to the comment
   */
  public final GraphQLFeedback removeCommentByPostId(
      GraphQLFeedback feedback,
      String postId) {
    if (feedback == null || postId == null || feedback.getCommentCount() == 0) {
      return feedback;
    }

    ImmutableList.Builder<GraphQLComment> newComments = ImmutableList.builder();
    // The count drops by one whether or not a comment matched, and every comment whose feedback
    // carries the post id is removed, which may be more than one.
    int numComments = feedback.getCommentCount();
    if (feedback.getCommentNodes() != null) {
      for (GraphQLComment currComment : feedback.getCommentNodes()) {
        // Each comment is assumed to have non-null feedback here.
        if (!postId.equals(currComment.getFeedback().getLegacyApiPostId())) {
          newComments.add(currComment);
        }
      }
    }

    GraphQLFeedback$Builder feedbackBuilder = GraphQLFeedback$Builder.from(feedback)
        .setFetchTimeMs(clock.now());
    return buildFeedback(feedbackBuilder,
                         newComments.build(),
                         numComments - 1,
                         feedback.getCommentPageInfo());
  }

  /**
   * Removes comment from the GraphQLFeedback
   * @return feedback without any references to the comment
   */
  public final GraphQLFeedback removeComment(GraphQLFeedback feedback, GraphQLComment comment) {
    if (feedback == null || comment == null || feedback.getCommentCount() == 0 ||
        feedback.getCommentNodes() == null) {
      return feedback;
    }

    ImmutableList.Builder<GraphQLComment> newComments = ImmutableList.builder();
    // As with removal by post id, the count drops by one even when no equal comment is found.
    int numComments = feedback.getCommentCount();
    for (GraphQLComment currComment : feedback.getCommentNodes()) {
      if (!comment.equals(currComment)) {
        newComments.add(currComment);
      }
    }

    GraphQLFeedback$Builder feedbackBuilder = GraphQLFeedback$Builder.from(feedback)
        .setFetchTimeMs(clock.now());
    return buildFeedback(feedbackBuilder,
                         newComments.build(),
                         numComments - 1,
                         feedback.getCommentPageInfo());
  }

  /**
   * Toggles the viewer's like on a comment.
   * @return feedback with updated comment
   */
  public final FeedbackMutator.Result likeComment(
      GraphQLFeedback feedback,
      GraphQLComment comment,
      GraphQLActor viewer
  ) {
    // Comment must be non-null; only its feedback is null-checked.
    if (feedback == null || comment.getFeedback() == null) {
      return new FeedbackMutator.Result(feedback, comment);
    }

    // The returned comment always carries the toggled like, even when the outer comment list
    // cannot be updated.
    GraphQLFeedback commentFeedback = toggleLike(comment.getFeedback(), viewer);

    GraphQLComment newComment = GeneratedGraphQLComment$Builder.from(comment)
        .setFeedback(commentFeedback)
        .build();

    // The fetch time follows the comment's new feedback, so both carry the same time stamp.
    if (!feedback.isCommentListReadOnly() && !feedback.getCommentNodes().isEmpty()) {
      GraphQLFeedback$Builder builder = GraphQLFeedback$Builder.from(feedback)
          .setFetchTimeMs(commentFeedback.getFetchTimeMs());

      GraphQLFeedback currentFeedback = buildFeedback(
          builder,
          replaceComment(feedback.getCommentNodes(), comment, newComment),
          feedback.getCommentCount(),
          feedback.getCommentPageInfo());

      return new FeedbackMutator.Result(currentFeedback, newComment);
    } else {
      return new FeedbackMutator.Result(feedback, newComment);
    }
  }

  /**
   * Merges the contents of a new GraphQLFeedback into the original one.
   * @param feedback - The feedback you want the page merged into
   * @param subFeedback - The feedback you want to merge in
   * @param direction - The loading direction of the page
   * @return feedback with the results of merging subFeedback into feedback
   */
  public final GraphQLFeedback mergeCommentPage(
      GraphQLFeedback feedback,
      @Nullable GraphQLFeedback subFeedback,
      CommentLoadDirection direction) {
    // Feedback is required; an empty or null page returns it unchanged.
    Preconditions.checkNotNull(feedback);
    if (subFeedback == null || subFeedback.getCommentNodesCount() == 0) {
      return feedback;
    }

    if (direction == CommentLoadDirection.LOAD_BEFORE) {
      return prependComments(feedback, subFeedback);
    } else {
      return appendComments(feedback, subFeedback);
    }
  }

  private GraphQLFeedback prependComments(
      GraphQLFeedback feedback,
      @Nullable GraphQLFeedback subFeedback) {
    // Prepend the comments we just fetched to the list of comments
    List<GraphQLComment> commentList = Lists.newArrayList(subFeedback.getCommentNodes().aQ_());
    GraphQLPageInfo$Builder pageInfo;
    if (feedback.getCommentPageInfo() == null) {
      pageInfo = new GraphQLPageInfo$Builder();
    } else {
      pageInfo = GraphQLPageInfo$Builder.from(feedback.getCommentPageInfo());
    }
    // Assumes the existing feedback has a non-null comment list.
    for (GraphQLComment comment : feedback.getCommentNodes()) {
      if (!commentList.contains(comment)) {
        commentList.add(commentList.size(), comment);
      }
    }

    // Update bookkeeping for pagination
    if (subFeedback.getCommentPageInfo() != null) {
        pageInfo.setStartCursor(subFeedback.getCommentPageInfo().getStartCursor())
            .setHasPreviousPage(subFeedback.getCommentPageInfo().getHasPreviousPage());
    }

    // The count becomes the merged list size, replacing any server total: two fetched plus three
    // kept gives five.
    int numComments = commentList.size();

    feedback = buildFeedback(
        GraphQLFeedback$Builder.from(feedback),
        commentList,
        numComments,
        pageInfo.build());
    return feedback;
  }

  private GraphQLFeedback appendComments(
      GraphQLFeedback feedback,
      @Nullable GraphQLFeedback subFeedback) {
    // Append the comments we just fetched to the list of comments
    List<GraphQLComment> commentList = Lists.newArrayList();
    GraphQLPageInfo$Builder pageInfo;
    if (feedback.getCommentPageInfo() == null) {
      pageInfo = new GraphQLPageInfo$Builder();
    } else {
      pageInfo = GraphQLPageInfo$Builder.from(feedback.getCommentPageInfo());
    }
    // With no existing comments the list starts empty and holds only the fetched page.
    if (feedback.getCommentNodesCount() > 0) {
      commentList = Lists.newArrayList(feedback.getCommentNodes().aQ_());
    }
    // A fetched comment equal to an existing one replaces it at the same index; new ones go at the
    // end, keeping the load order.
    for (GraphQLComment fetchedComment : subFeedback.getCommentNodes()) {
      if (commentList.contains(fetchedComment)) {
        commentList.set(commentList.indexOf(fetchedComment), fetchedComment);
      } else {
        commentList.add(commentList.size(), fetchedComment);
      }
    }

    // Update bookkeeping for pagination
    if (subFeedback.getCommentPageInfo() != null) {
      pageInfo.setEndCursor(subFeedback.getCommentPageInfo().getEndCursor())
          .setHasNextPage(subFeedback.getCommentPageInfo().getHasNextPage());
    }

    int numComments = commentList.size();

    return buildFeedback(
        GraphQLFeedback$Builder.from(feedback),
        commentList,
        numComments,
        pageInfo.build());
  }

  public final GraphQLFeedback replaceCommentFeedback(
      GraphQLFeedback feedback,
      GraphQLFeedback commentFeedback) {
    if (commentFeedback == null) {
      return feedback;
    }

    GraphQLComment replaceComment = null;
    ImmutableList<GraphQLComment> comments = feedback.getCommentNodes();
    // Only the first comment whose feedback has the same post id is replaced; a null post id on
    // both sides also counts as a match.
    for (GraphQLComment comment : comments) {
      if (StringUtil.equal(
          comment.getFeedback().getLegacyApiPostId(),
          commentFeedback.getLegacyApiPostId())) {
        replaceComment = comment;
        break;
      }
    }

    // When no comment matches, the original feedback is returned without a new fetch time or count
    // change.
    if (replaceComment != null) {
      GraphQLComment newComment = setCommentFeedback(replaceComment, commentFeedback);
      feedback = buildFeedback(
          GraphQLFeedback$Builder.from(feedback),
          replaceComment(comments, replaceComment, newComment),
          feedback.getCommentCount(),
          feedback.getCommentPageInfo());
    }

    return feedback;
  }

  public static GraphQLComment setCommentFeedback(
      GraphQLComment comment,
      GraphQLFeedback commentFeedback) {
    return GeneratedGraphQLComment$Builder.from(comment)
        .setFeedback(commentFeedback)
        .build();
  }

  /**
   * Selects how to build the feedback, based on which comments connection is in use.
   */
  private GraphQLFeedback buildFeedback(
      GraphQLFeedback$Builder feedback,
      List<GraphQLComment> commentList,
      int numComments,
      GraphQLPageInfo pageInfo) {
    // The comment list is copied into an immutable list, so later changes to the passed list do
    // not reach the result.
    return useTopLevelConnection(feedback)
        ? withTopLevelComments(feedback, commentList, numComments, pageInfo)
        : withCommentsConnection(feedback, commentList, numComments, pageInfo);
  }

  private static GraphQLFeedback withCommentsConnection(
      GraphQLFeedback$Builder feedback,
      List<GraphQLComment> commentList,
      int numComments,
      GraphQLPageInfo pageInfo) {
    return feedback.setCommentsConnection(
        GraphQLCommentsConnection.Builder.from(feedback.commentsConnection)
            .setCount(numComments)
            .setNodes(ImmutableList.copyOf(commentList))
            .setPageInfo(pageInfo)
            .build())
        .build();
  }

  private static GraphQLFeedback withTopLevelComments(
      GraphQLFeedback$Builder feedback,
      List<GraphQLComment> commentList,
      int numComments,
      GraphQLPageInfo pageInfo) {
    return feedback.setTopLevelCommentsConnection(
        GraphQLTopLevelCommentsConnection.Builder.from(feedback.topLevelCommentsConnection)
            .setCount(numComments)
            .setNodes(ImmutableList.copyOf(commentList))
            .setPageInfo(pageInfo)
            .build())
        .build();
  }

  /**
   * Replaces the comment in the list or adds it to the end if it did not exist before.
   */
  private static ImmutableList<GraphQLComment> replaceComment(
      ImmutableList<GraphQLComment> oldList,
      GraphQLComment oldComment,
      GraphQLComment newComment) {
    ImmutableList.Builder<GraphQLComment> builder = new ImmutableList.Builder<GraphQLComment>();
    boolean appendNewComment = true;
    for (GraphQLComment comment : oldList) {
      // Matching is by the comment's feedback, not the comment itself, so a comment whose own
      // fields changed is still found as long as its feedback is equal.
      if (comment.getFeedback().equals(oldComment.getFeedback())) {
        builder.add(newComment);
        appendNewComment = false;
      } else {
        builder.add(comment);
      }
    }
    // When no comment's feedback matched, the new comment is added at the end instead of being
    // dropped.
    if (appendNewComment) {
      builder.add(newComment);
    }
    return builder.build();
  }

  public static FeedbackMutator getInstance(@Nullable InjectorLike injector) {
    // Double-checked locking on a volatile field: the instance is created at most once, and a null
    // injector leaves it null.
    if (instance == null) {
      synchronized (FeedbackMutator.class) {
        if (instance == null && injector != null) {
          // Scopes are entered in order and exited in reverse in the finally blocks, so a failing
          // create still restores them.
          ScopeSet scopes = ScopeSet.get();
          byte scopeState = scopes.enter();
          try {
            InjectorThreadStack threadStack =
                injector.getInstance(SingletonScope.class).enterScope();
            try {
              instance = create(injector.getApplicationInjector());

            } finally {
              SingletonScope.exitScope(threadStack);
            }
          } finally {
            scopes.exit(scopeState);
          }
        }
      }
    }
    return instance;
  }

  private static FeedbackMutator create(InjectorLike injector) {
    return new FeedbackMutator(
      SystemClockMethodAutoProvider.getInstance(injector),
      QuickExperimentControllerImpl.getInstance(injector),
      ThreadedCommentsQuickExperiment.getInstance(injector)
    );
  }

  public static Lazy<FeedbackMutator> getLazy(InjectorLike injector) {
    return new Provider_FeedbackMutator__com_facebook_api_feed_mutators_FeedbackMutator__INJECTED_BY_TemplateInjector(
        injector);
  }
}
