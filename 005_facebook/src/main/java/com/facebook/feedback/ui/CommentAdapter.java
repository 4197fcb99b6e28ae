package com.facebook.feedback.ui;

import android.view.View;
import android.view.ViewGroup;

import com.facebook.api.feed.mutators.FeedbackMutator;
import com.facebook.api.ufiservices.common.CommentOrderType;
import com.facebook.api.ufiservices.common.FeedbackLoggingParams;
import com.facebook.fbservice.service.ServiceException;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.inject.Assisted;
import com.facebook.widget.listview.FbBaseAdapter;

import javax.inject.Inject;

/**
 * Adapter for use with comments.
 */
public class CommentAdapter extends FbBaseAdapter implements
    OnCommentLoadListener,
    OnFeedbackLoadListener {
  GraphQLFeedback feedback;

  private CommentOrderType orderType;
  private CommentOrderDelegate orderDelegate;
  private CommentView.NavigationListener navigationListener;
  private CommentView.ActionListener actionListener;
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
    // The delegate is picked once here, so the row layout follows the order type fixed at
    // construction.
    this.orderDelegate = createOrderDelegate(orderType);
    this.feedbackMutator = feedbackMutator;
    this.loggingParams = loggingParams;
    // The action delegate is given this adapter, so clicks on a comment can act on the adapter
    // that shows it.
    this.actionListener = commentDelegateProvider.createDelegate(loggingParams, this);
    this.loadMoreDelegateProvider = loadMoreCommentsDelegateProvider;
  }

  private CommentOrderDelegate createOrderDelegate(CommentOrderType orderType) {
    return orderType.equals(CommentOrderType.RANKED_ORDER) ?
        new RankedOrderDelegate() : new DefaultOrderDelegate();
  }

  @Override
  public int getViewTypeCount() {
      // One view type per RowType value, and the type numbers are their ordinals; reordering
      // RowType changes which row gets which view.
      return RowType.values().length;
  }

  @Override
  public int getItemViewType(int position) {
    return orderDelegate.getRowType(position);
  }

  @Override
  public final View a(int type, ViewGroup parent) {
    // Any type other than LOAD_MORE's ordinal gets a CommentView.
    return type == RowType.LOAD_MORE.ordinal() ?
        new LoadMoreCommentsView(parent.getContext()) : new CommentView(parent.getContext());
  }

  @Override
  public final void a(Object item, View view, int position, ViewGroup parent) {
    // The row type is taken from the position, not from getItemViewType, so only positions 0 and 1
    // map to a value; any later position is past the end of RowType.
    RowType rowType = RowType.values()[position];
    switch (rowType) {
      case LOAD_MORE:
        bindLoadMore(view);
        break;
      case COMMENT:
        bindComment(item, view);
        break;
    }
  }

  @Override
  public Object getItem(int position) {
    // With no feedback loaded there are no rows, and the delegates are never asked, since they
    // read feedback directly.
    return feedback == null ? null : orderDelegate.getItem(position);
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
    // One extra row is counted for the load-more view when feedback.e() is true, so 5 comments
    // with more to load give 6 rows.
    return feedback.getCommentNodesCount() + (feedback.e() ? 1 : 0);
  }

  @Override
  public final void a(GraphQLComment graphQLComment) {
    // The new comment is merged into the current feedback, then the list is redrawn.
    feedback = feedbackMutator.a(feedback, graphQLComment);
    notifyDataSetChanged();
  }

  @Override
  public final void a(GraphQLFeedback graphQLFeedback) {
    this.feedback = graphQLFeedback;
    notifyDataSetChanged();
  }

  @Override
  public final void b(GraphQLFeedback graphQLFeedback) {
    this.feedback = graphQLFeedback;
    notifyDataSetChanged();
  }

  @Override
  public final void a(ServiceException serviceException) {
    // Load errors are ignored.
  }

  private void bindLoadMore(View view) {
    LoadMoreCommentsView loadMoreView = (LoadMoreCommentsView) view;
    loadMoreView.a(orderType);
    loadMoreView.setListener(loadMoreDelegateProvider.a(this, orderType, feedback));
  }

  private void bindComment(Object item, View view) {
    CommentView commentView = (CommentView) view;
    // A missing loggingParams passes null on to the view instead of failing.
    commentView.a((GraphQLComment) item,
        loggingParams == null ? null : loggingParams.a);
    commentView.a(actionListener, navigationListener);
  }

  public final void setNavigationListener(CommentView.NavigationListener navigationListener) {
    this.navigationListener = navigationListener;
  }

  /**
   * View type list.
   */
  enum RowType {
    LOAD_MORE, COMMENT
  }

  interface CommentOrderDelegate {
    int getRowType(int position);

    Object getItem(int position);
  }

  /**
   * Implementation for the default order.
   */
  private class DefaultOrderDelegate implements CommentOrderDelegate {
    @Override
    public final int getRowType(int position) {
      // The load more view has position 0, the comments follow in reverse list order.
      return feedback.e() && position == 0 ?
          RowType.LOAD_MORE.ordinal() : RowType.COMMENT.ordinal();
    }

    @Override
    public final Object getItem(int position) {
      // Positions count from the end: with 3 rows, position 1 reads index 3 - 1 - 1 = 1, and
      // position 2 reads index 0.
      return feedback.e() && position == 0 ? null :
              feedback.a(getCount() - 1 - position);
    }
  }

  /**
   * Implementation for ranked order.
   */
  private class RankedOrderDelegate implements CommentOrderDelegate {
    @Override
    public final int getRowType(int position) {
      // The load more view has position getCount() - 1, the comments start at 0.
      return position == feedback.getCommentNodesCount() ?
          RowType.LOAD_MORE.ordinal() : RowType.COMMENT.ordinal();
    }

    @Override
    public final Object getItem(int position) {
      // The load-more row has no item, so null is returned for it.
      return position == feedback.getCommentNodesCount() ? null : feedback.a(position);
    }
  }
}
