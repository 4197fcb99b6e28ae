/*
 * Shows a comment as the root row, followed by its replies drawn as reply-style comment rows. The
 * base class does the row layout. This subclass types position 0 as the root, and position 1 as
 * the top more-comments row when more replies exist, and it binds the root comment view. Replacing
 * the root through setRoot refreshes the list.
 */
package com.facebook.feed.ui.permalink;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.graphql.model.FeedTrackable;
import com.facebook.graphql.model.Feedbackable;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.ufiservices.data.PagedCommentCollection;
import com.google.common.base.Preconditions;

/**
 * The permalink adapter whose root item is a comment, followed by its replies.
 */
public class CommentPermalinkAdapter<T extends Feedbackable & FeedTrackable>
    extends BasePermalinkAdapter {
  public CommentPermalinkAdapter(
      Context context,
      GraphQLComment rootComment,
      PagedCommentCollection pagedCommentCollection,
      PermalinkAdapterUtil adapterUtil) {
    super(context, pagedCommentCollection, adapterUtil);
    setRootComment(rootComment);
  }

  @Override
  protected final BasePermalinkAdapter$PermalinkViewTypes getViewTypeAt(int position) {
      // Every other position is UNKNOWN, which the base class's default branches treat as a reply
      // row indexed by position minus the header count.
      return position == 0 ? BasePermalinkAdapter$PermalinkViewTypes.ROOT :
        position == 1 && hasMoreComments() ? BasePermalinkAdapter$PermalinkViewTypes.MORE_COMMENTS_TOP :
      BasePermalinkAdapter$PermalinkViewTypes.UNKNOWN;
  }

  @Override
  protected final View getRootView(View convertView, ViewGroup container) {
    PermalinkRootCommentView commentView = convertView == null ?
        new PermalinkRootCommentView(container.getContext()) : ((PermalinkRootCommentView)
        convertView);

    GraphQLComment comment = (GraphQLComment)getRootItem();

    // The last argument is true while the reply collection is not fully loaded.
    commentView.bindComment(
        comment.getFeedback().getLegacyApiPostId(),
            comment,
            comment.getTrackingCodes(),
            !getCommentCollection().isFullyLoaded());

    return commentView;
  }

  @Override
  protected final PermalinkCommentView createCommentView(int position) {
    // The position is a reply index; only the last reply gets the REPLY_LAST style.
    BasePermalinkCommentView$ViewType viewType = isLastComment(position) ?
        BasePermalinkCommentView$ViewType.REPLY_LAST :
        BasePermalinkCommentView$ViewType.REPLY_MIDDLE;
    return new PermalinkCommentView(getContext(), viewType, (byte) 0);
  }

  private void setRootComment(GraphQLComment rootComment) {
    Preconditions.checkNotNull(rootComment);
    setRootItem((T)rootComment);
  }

  @Override
  public final void setRoot(Feedbackable feedbackable) {
    Preconditions.checkNotNull(feedbackable);
    // A Feedbackable that is not a GraphQLComment throws ClassCastException here.
    // notifyDataSetChanged then rebinds the rows and updates any tagging data source.
    setRootComment((GraphQLComment)feedbackable);

    notifyDataSetChanged();
  }
}
