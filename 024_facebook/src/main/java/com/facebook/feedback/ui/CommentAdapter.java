package com.facebook.feedback.ui;

import android.view.View;
import android.view.ViewGroup;

import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.widget.listview.FbBaseAdapter;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import java.util.List;

/**
 * An adapter that binds comments to comment UI.
 *
 * For now, this class doesn't handle pagination.
 */
public class CommentAdapter extends FbBaseAdapter implements OnFeedbackLoadListener {

  /**
   * Comments are replaced on each load of the feedback.
   */
  private List<GraphQLComment> comments = Lists.newArrayList();

  @Override
  public final View createView(int position, ViewGroup parent) {
    return new CommentView(parent.getContext());
  }

  @Override
  public final void bindView(Object item, View view, int position, ViewGroup parent) {
    GraphQLComment comment = (GraphQLComment) item;
    CommentView commentView = (CommentView) view;
    commentView.setComment(comment);
  }

  @Override
  public Object getItem(int position) {
    return comments.get(position);
  }

  @Override
  public long getItemId(int position) {
    // The row position doubles as the id, so ids are not stable once rows move.
    return position;
  }

  @Override
  public int getCount() {
    return comments.size();
  }

  /**
   * On load of the feedback item, we want to notify the adapter that we have data.
   */
  @Override
  public final void onFeedbackLoaded(GraphQLFeedback feedback) {
    // Replaces the comments before notifying, so the list redraws with the new count.
    comments.clear();
    addComments(feedback.getCommentNodes());
    notifyDataSetChanged();
  }

  private void addComments(ImmutableList<GraphQLComment> comments) {
    this.comments.addAll(comments);
  }
}
