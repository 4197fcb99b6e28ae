/*
 * Lists one comment as the root row and its replies as comment rows, with an optional "more
 * comments" row between them. Position 0 is always the root, and position 1 is the more-comments
 * row only when the base reports it should show. Every other position is left as UNKNOWN so the
 * base treats it as a reply. No header or likes row is added, so the base's header count is 1 or
 * 2.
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
 * Adapter used to display comments.
 *
 * Displays a single comment root, and its replies
 */
public class CommentPermalinkAdapter<T extends Feedbackable & FeedTrackable> extends BasePermalinkAdapter {

  public CommentPermalinkAdapter(
      Context context,
      GraphQLComment comment,
      PagedCommentCollection commentCollection,
      PermalinkAdapterUtil adapterUtil) {
    super(context, commentCollection, adapterUtil);
    setComment(comment);
  }

  @Override
  public final void updateFeedbackable(Feedbackable feedbackable) {
    Preconditions.checkNotNull(feedbackable);
    // The update has to be a GraphQLComment; notifying afterwards rebuilds the rows and refreshes
    // the tagging data.
    setComment((GraphQLComment) feedbackable);
    notifyDataSetChanged();
  }

  private void setComment(GraphQLComment comment) {
    Preconditions.checkNotNull(comment);
    setFeedbackable((T) comment);
  }

  @Override
  protected final View createRootView(View convertView, ViewGroup parent) {
    if (convertView == null) {
      convertView = new PermalinkRootCommentView(parent.getContext());
    }
    // The last argument tells the root whether replies are loaded below it.
    GraphQLComment comment = (GraphQLComment) getFeedbackable();
    ((PermalinkRootCommentView) convertView).bindRootComment(comment.getFeedback().getPostId(), comment,
         comment.getTrackingCodes(), !getCommentCollection().isEmpty());
    return convertView;
  }

  /**
   * This View gets displayed in the ListView
   */
  @Override
  protected final PermalinkCommentView createCommentView(int position) {
    // position is a reply index; the last reply gets REPLY_LAST styling and the rest get
    // REPLY_MIDDLE.
    return new PermalinkCommentView(
        getContext(),
        isLastComment(position) ? BasePermalinkCommentView$ViewType.REPLY_LAST
            : BasePermalinkCommentView$ViewType.REPLY_MIDDLE);
  }

  @Override
  protected final BasePermalinkAdapter$PermalinkViewTypes getPermalinkViewType(int position) {
    if (position == 0) {
      return BasePermalinkAdapter$PermalinkViewTypes.ROOT;
    } else if (position == 1 && shouldShowMoreComments()) {
      return BasePermalinkAdapter$PermalinkViewTypes.MORE_COMMENTS;
    } else {
      return BasePermalinkAdapter$PermalinkViewTypes.UNKNOWN;
    }
  }
}
