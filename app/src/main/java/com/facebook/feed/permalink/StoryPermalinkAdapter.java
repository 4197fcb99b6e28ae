package com.facebook.feed.permalink;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.facebook.api.ufiservices.common.CommentOrderType;
import com.facebook.feed.ui.permalink.BasePermalinkAdapter$PermalinkViewTypes;
import com.facebook.feed.ui.permalink.BasePermalinkCommentView$ViewType;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.ufiservices.data.PagedCommentCollection;
import com.facebook.widget.listview.FbListAdapter;
import com.google.common.base.Preconditions;

/**
 * Permalink adapter whose root is a story: the story's rows in the first row, its comments below.
 */
public class StoryPermalinkAdapter extends BasePermalinkAdapter {
  /** The rows that show the story, one list row each in the feed; here they stand in one row. */
  private final FbListAdapter storyRows;

  public StoryPermalinkAdapter(
      Context context,
      GraphQLStory story,
      PagedCommentCollection commentCollection,
      PermalinkAdapterUtil permalinkAdapterUtil,
      FbListAdapter storyRows) {
    super(context, commentCollection, permalinkAdapterUtil);
    this.storyRows = storyRows;
    setStory(story);
  }

  /** Shows the given story (a newer copy of the root) at the top. */
  public final void setStory(GraphQLStory story) {
    Preconditions.checkNotNull(story);
    setRoot(story);
    notifyDataSetChanged();
  }

  @Override
  public void notifyDataSetChanged() {
    storyRows.notifyDataSetChanged();
    super.notifyDataSetChanged();
  }

  @Override
  protected final View createRootView(View convertView, ViewGroup parent) {
    LinearLayout container = convertView instanceof LinearLayout
        ? (LinearLayout) convertView : new LinearLayout(parent.getContext());
    container.setOrientation(LinearLayout.VERTICAL);
    container.removeAllViews();
    for (int i = 0; i < storyRows.getCount(); i++) {
      container.addView(storyRows.getView(i, null, container));
    }
    return container;
  }

  @Override
  protected final PermalinkCommentView createCommentView(int position) {
    return new PermalinkCommentView(
        getContext(),
        isLastComment(position)
            ? BasePermalinkCommentView$ViewType.COMMENT_LAST
            : BasePermalinkCommentView$ViewType.COMMENT_MIDDLE);
  }

  /**
   * Position 0 is the story. The "more comments" row stands above the comments in threaded order,
   * below them otherwise, while more comments remain; the other positions are comments.
   */
  @Override
  protected final BasePermalinkAdapter$PermalinkViewTypes getViewType(int position) {
    if (position == 0) {
      return BasePermalinkAdapter$PermalinkViewTypes.ROOT;
    }
    if (hasMoreComments()) {
      boolean threaded = commentOrderType == CommentOrderType.THREADED_CHRONOLOGICAL_ORDER;
      if (threaded && position == 1) {
        return BasePermalinkAdapter$PermalinkViewTypes.MORE_COMMENTS_TOP;
      }
      if (!threaded && position == getCount() - 1) {
        return BasePermalinkAdapter$PermalinkViewTypes.MORE_COMMENTS_BOTTOM;
      }
    }
    return BasePermalinkAdapter$PermalinkViewTypes.UNKNOWN;
  }
}
