/*
 * Adapts one GraphQLFeedback into a single header row for the combined list. It has no rows until
 * onFeedbackLoaded stores a feedback and notifies the list, and it then has one. Each bound
 * FeedbackHeaderView gets the listener given to the constructor.
 */
package com.facebook.feedback.ui;

import android.view.View;
import android.view.ViewGroup;

import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.widget.listview.FbBaseAdapter;

/**
 * Holds the header view of the feedback, which shows the like button and the likers of the feedback.
 */
public class FeedbackHeaderAdapter extends FbBaseAdapter implements OnFeedbackLoadListener {

  private FeedbackHeaderView$Listener listener;
  private GraphQLFeedback feedback;

  public FeedbackHeaderAdapter(FeedbackHeaderView$Listener listener) {
    this.listener = listener;
  }

  @Override
  public final View createView(int viewType, ViewGroup parent) {
    return new FeedbackHeaderView(parent.getContext());
  }

  @Override
  public final void bindView(Object item, View view, int position, ViewGroup parent) {
    FeedbackHeaderView headerView = (FeedbackHeaderView) view;

    GraphQLFeedback feedback = (GraphQLFeedback) item;
    headerView.bindFeedback(feedback);
    // Set on every bind, so recycled header views always forward clicks to this adapter's
    // listener.
    headerView.setListener(listener);
  }

  @Override
  public Object getItem(int position) {
    // The position is ignored because there is at most one row.
    return feedback;
  }

  @Override
  public long getItemId(int position) {
    return position;
  }

  @Override
  public int getCount() {
    return feedback == null ? 0 : 1;
  }

  @Override
  public final void onFeedbackLoaded(GraphQLFeedback feedback) {
    this.feedback = feedback;

    notifyDataSetChanged();
  }
}
