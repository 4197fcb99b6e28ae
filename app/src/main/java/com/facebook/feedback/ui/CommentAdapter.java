/*
 * Feeds a list view with the comments of one bound GraphQLFeedback plus, when another comment page
 * exists, a single load-more row. The order type passed at construction picks a delegate that
 * fixes where the load-more row sits and how positions map to comment indexes; getItemViewType and
 * getItem read the current feedback through it. Feedback arrives through bind, the load listeners
 * or setFeedbackProps. Single comments are added, edited or removed by passing the held feedback
 * through FeedbackMutator and keeping its result, and each change ends with notifyDataSetChanged
 * so the list redraws.
 */
package com.facebook.feedback.ui;

import android.view.View;
import android.view.ViewGroup;

import com.facebook.api.feed.mutators.FeedbackMutator;
import com.facebook.api.ufiservices.common.CommentOrderType;
import com.facebook.api.ufiservices.common.FeedbackLoggingParams;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.fbservice.service.ServiceException;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLHelper;
import com.facebook.inject.Assisted;
import com.facebook.widget.listview.FbBaseAdapter;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Adapter for use with comments.
 */
public class CommentAdapter extends FbBaseAdapter implements
    Bindable<GraphQLFeedback>,
    OnCommentLoadListener,
    OnFeedbackLoadListener {
  /**
   * Null until bound; while null the adapter reports no rows.
   */
  GraphQLFeedback feedback;

  private CommentOrderType orderType;
  private CommentAdapter$CommentOrderDelegate orderDelegate;
  private CommentView$NavigationListener navigationListener;
  private CommentView$ActionListener actionListener;
  private FeedbackLoggingParams loggingParams;
  private FeedbackMutator feedbackMutator;
  private LoadMoreCommentsDelegateProvider loadMoreDelegateProvider;

  @Inject
  public CommentAdapter(@Assisted CommentOrderType orderType,
      @Assisted FeedbackLoggingParams loggingParams,
      FeedbackMutator feedbackMutator,
      CommentDelegateProvider commentDelegateProvider,
      LoadMoreCommentsDelegateProvider loadMoreCommentsDelegateProvider) {
    this.orderType = orderType;
    // Chosen once here; orderType must be non-null, since equals is called on it, and any type
    // other than RANKED_ORDER gets the default order.
    this.orderDelegate = createOrderDelegate(orderType);
    this.feedbackMutator = feedbackMutator;
    this.loggingParams = loggingParams;
    // The delegate is given this adapter so the controller can report comment changes back to it.
    this.actionListener = commentDelegateProvider.createDelegate(loggingParams, this);
    this.loadMoreDelegateProvider = loadMoreCommentsDelegateProvider;
  }

  private CommentAdapter$CommentOrderDelegate createOrderDelegate(CommentOrderType orderType) {
    return orderType.equals(CommentOrderType.RANKED_ORDER) ?
        new RankedOrderDelegate() : new DefaultOrderDelegate();
  }

  @Override
  public int getViewTypeCount() {
      // Counts every RowType constant, although getItemViewType only returns LOAD_MORE or
      // COMMENT_MIDDLE.
      return CommentAdapter$RowType.values().length;
  }

  @Override
  public int getItemViewType(int position) {
    return orderDelegate.getRowType(position);
  }

  @Override
  public final View createView(int type, ViewGroup parent) {
    // Any type other than LOAD_MORE gets a CommentView.
    return type == CommentAdapter$RowType.LOAD_MORE.ordinal() ?
        new LoadMoreCommentsView(parent.getContext()) : new CommentView(parent.getContext());
  }

  @Override
  public final void bindView(Object item, View view, int viewType, ViewGroup parent) {
    if (viewType == CommentAdapter$RowType.LOAD_MORE.ordinal()) {
      bindLoadMore(view);
    } else {
      bindComment(item, view);
    }
  }

  @Override
  public Object getItem(int position) {
    // Returns null for the load-more row, which has no item.
    return feedback == null ? null : orderDelegate.getItem(position);
  }

  /** The comment at the position, or null where the row holds no comment. */
  @Nullable
  public final GraphQLComment getComment(int position) {
    Object item = getItem(position);
    return item instanceof GraphQLComment ? (GraphQLComment) item : null;
  }

  @Override
  public long getItemId(int position) {
    return position;
  }

  @Override
  public int getCount() {
    if (feedback == null) {
      return 0;
    }
    // One extra row is counted for the load-more view when more comments can be loaded, so 5
    // comments with more to load give 6 rows.
    return feedback.getCommentNodesCount() + (hasMoreComments() ? 1 : 0);
  }

  @Override
  public final void onCommentLoaded(GraphQLComment graphQLComment) {
    // The held feedback is replaced by the mutator's result before the list is told to redraw.
    feedback = feedbackMutator.addOrEditComment(feedback, graphQLComment);
    notifyDataSetChanged();
  }

  /** Adds the comment to the comments shown here only. */
  public final void addComment(GraphQLComment comment) {
    feedback = feedbackMutator.addComment(feedback, comment);
    notifyDataSetChanged();
  }

  /** Replaces the comment where it is shown here; one not shown here is added. */
  public final void updateComment(GraphQLComment comment) {
    feedback = feedbackMutator.addOrEditComment(feedback, comment);
    notifyDataSetChanged();
  }

  /** Another name of removeComment: a deleted comment leaves the comments shown here. */
  public final void changeComment(GraphQLComment comment) {
    removeComment(comment);
  }

  /** Takes the comment out of the comments shown here. */
  public final void removeComment(GraphQLComment comment) {
    if (comment.getFeedback() != null) {
      // Removal is keyed by the id of the comment's own feedback, so a comment without feedback is
      // left in place and no redraw happens.
      feedback = feedbackMutator.removeComment(feedback, comment.getFeedback().getId());
      notifyDataSetChanged();
    }
  }

  @Override
  public final void onFeedbackLoaded(GraphQLFeedback graphQLFeedback) {
    bind(graphQLFeedback);
  }

  @Override
  public final void onFeedbackUpdated(GraphQLFeedback graphQLFeedback) {
    bind(graphQLFeedback);
  }

  @Override
  public final void bind(GraphQLFeedback graphQLFeedback) {
    this.feedback = graphQLFeedback;
    // A navigation listener set after this call only sees the feedback at the next bind.
    if (navigationListener != null) {
      navigationListener.setFeedbackUntyped(graphQLFeedback);
    }
    notifyDataSetChanged();
  }

  /** Binds the value of the given props, or nothing when they are null. */
  public final void setFeedbackProps(@Nullable FeedProps<GraphQLFeedback> feedbackProps) {
    bind(feedbackProps == null ? null : feedbackProps.getValue());
  }

  @Override
  public final void onError(ServiceException serviceException) {
    // Load errors are ignored.
  }

  private boolean hasMoreComments() {
    // Decides both the extra row in getCount and where the delegates place the load-more row.
    return GraphQLHelper.hasNextCommentPage(feedback);
  }

  private void bindLoadMore(View view) {
    LoadMoreCommentsView loadMoreView = (LoadMoreCommentsView) view;
    loadMoreView.bind(orderType);
    // A new listener is made on each bind, built from the feedback held at that moment.
    loadMoreView.setListener(loadMoreDelegateProvider.create(this, orderType, feedback));
  }

  private void bindComment(Object item, View view) {
    CommentView commentView = (CommentView) view;
    commentView.setComment((GraphQLComment) item);
    commentView.setListeners(actionListener, navigationListener);
  }

  public final void setNavigationListener(CommentView$NavigationListener navigationListener) {
    this.navigationListener = navigationListener;
  }

  /**
   * Implementation for the default order.
   */
  private class DefaultOrderDelegate implements CommentAdapter$CommentOrderDelegate {
    @Override
    public final int getRowType(int position) {
      // The load more view has position 0, the comments follow in reverse list order.
      return hasMoreComments() && position == 0 ?
          CommentAdapter$RowType.LOAD_MORE.ordinal() : CommentAdapter$RowType.COMMENT_MIDDLE.ordinal();
    }

    @Override
    public final Object getItem(int position) {
      // Positions are mirrored onto comment indexes: with 5 comments and more to load, getCount is
      // 6, position 1 gives index 4 and position 5 gives index 0; without more, position 0 gives
      // index 4.
      return hasMoreComments() && position == 0 ? null :
              GraphQLHelper.getCommentAt(feedback, getCount() - 1 - position);
    }
  }

  /**
   * Implementation for ranked order.
   */
  private class RankedOrderDelegate implements CommentAdapter$CommentOrderDelegate {
    /**
     * No hasMoreComments check is needed here: with no further page getCount equals the comment
     * count, so no position reaches the load-more index.
     */
    @Override
    public final int getRowType(int position) {
      // The load more view has position getCount() - 1, the comments start at 0.
      return position == feedback.getCommentNodesCount() ?
          CommentAdapter$RowType.LOAD_MORE.ordinal() : CommentAdapter$RowType.COMMENT_MIDDLE.ordinal();
    }

    @Override
    public final Object getItem(int position) {
      // With 5 comments and more to load, positions 0 to 4 map to the same indexes and position 5
      // is the load-more row, which has no item.
      return position == feedback.getCommentNodesCount() ? null : GraphQLHelper.getCommentAt(feedback, position);
    }
  }
}
