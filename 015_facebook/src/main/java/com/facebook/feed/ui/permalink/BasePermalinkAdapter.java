/*
 * Supplies a ListView with the rows of a permalink page: a root row at position 0, optional
 * header, likes and "more comments" rows, then one row per comment from the
 * PagedCommentCollection. Subclasses decide which row kind each leading position gets through
 * getPermalinkViewType. Any position they leave unmatched falls through to comment handling, where
 * the position is shifted by the header count. getItemViewType, getItem and getView all route
 * through that same mapping, so the header count has to agree with the rows the subclass reports.
 * The subclass sets the feedbackable before views are built, and the loading flag and comment
 * collection, which are shared with the helper views, decide which rows exist.
 */
package com.facebook.feed.ui.permalink;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.facebook.R$drawable;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.debug.log.BLog;
import com.facebook.graphql.enums.GraphQLFeedOptimisticPublishState;
import com.facebook.graphql.model.FeedTrackable;
import com.facebook.graphql.model.Feedbackable;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.tagging.graphql.data.CommentTaggingDataSource;
import com.facebook.ufiservices.data.PagedCommentCollection;
import com.google.common.base.Preconditions;

/**
 * This adapter combines information of which part of a story to display in what position (e.g. root, likes row)
 * with the comment data and the view that is to be shown
 */
public abstract class BasePermalinkAdapter<T extends Feedbackable & FeedTrackable> extends BaseAdapter
    implements PermalinkAdapter {

  private static final Class<?> TAG = BasePermalinkAdapter.class;
  /**
   * Identity-only sentinel returned by getItem for the "more comments" row, which has no data
   * object of its own.
   */
  private static final  Object MORE_COMMENTS_MARKER = new Object();

  private final PermalinkAdapterUtil adapterUtil;
  private CommentTaggingDataSource taggingDataSource;
  private PagedCommentCollection commentCollection;
  private LayoutInflater layoutInflater;
  private Context context;
  private View.OnClickListener moreCommentsClickListener;

  /**
   * Set by setLoadingMoreComments. While true, the more-comments row is counted and shows the
   * spinner, and the likes and seen-by rows collapse.
   */
  private boolean loadingMoreComments;

  /**
   * Root item of the page. Comment rows read its feedback id and tracking codes, so it has to be
   * set before getView runs.
   */
  private T feedbackable;

  public BasePermalinkAdapter(Context context,
      PagedCommentCollection commentCollection,
      PermalinkAdapterUtil adapterUtil) {
    this.adapterUtil = adapterUtil;
    // A null collection is rejected here, since getCount and every row lookup read it.
    Preconditions.checkNotNull(commentCollection);
    this.context = context;
    layoutInflater = LayoutInflater.from(context);
    this.commentCollection = commentCollection;
  }

  @Override
  public final void onAttach() {

  }

  @Override
  public final void onDetach() {

  }

  /**
   * Returns the amount of items to be displayed in the header area of the ListView
   */
  private int getHeaderItemCount() {
    // Starts at one for the root row, which is always counted. Example: with no header or likes
    // row and the more-comments row shown, the count is 2, so comments start at list position 2.
    int len = 1;
    if (hasHeaderRow()) {
      len++;
    }
    if (hasLikesRow()) {
      len++;
    }
    if (shouldShowMoreComments()) {
      len++;
    }
    return len;
  }

  @Override
  public int getCount() {
    // Example: 3 comments plus a header count of 2 gives 5 rows.
    return commentCollection.size() + getHeaderItemCount();
  }

  @Override
  public long getItemId(int position) {
    return position;
  }

  @Override
  public void notifyDataSetChanged() {
    // Observers are notified first, then the tagging source is refreshed from the same collection
    // so its data matches the comments now listed.
    super.notifyDataSetChanged();
    if (taggingDataSource != null) {
      taggingDataSource.update(commentCollection);
    }
  }

  @Override
  public void notifyDataSetInvalidated() {
    super.notifyDataSetInvalidated();
    if (taggingDataSource != null) {
      // Invalidation drops the tagging data entirely rather than updating it.
      taggingDataSource.clear();
    }
  }

  @Override
  public final void setTaggingDataSource(CommentTaggingDataSource taggingDataSource) {
    this.taggingDataSource = taggingDataSource;
  }

  /**
   * position here is already a comment index, not a list position. A recycled view is reused as is
   * because the list only hands back views of the same item view type, so it is already a
   * PermalinkCommentView of the matching middle or last style.
   */
  private View getCommentView(View convertView, int position) {
    PermalinkCommentView commentView;
    if (convertView != null) {
      commentView = (PermalinkCommentView) convertView;
    } else {
      commentView = createCommentView(position);
    }
    GraphQLComment comment = commentCollection.getComment(position);

    // The feedback id is null when the root has no feedback. A comment whose publish state is
    // OFFLINE is bound as offline so the view shows its offline marker.
    commentView.bindComment(
        (feedbackable.getFeedback() != null ? feedbackable.getFeedback().getId() : null),
        comment,
        commentCollection.isLastComment(comment),
        comment.getPublishState() == GraphQLFeedOptimisticPublishState.OFFLINE,
        feedbackable.getTrackingCodes());
    return commentView;
  }

  protected abstract PermalinkCommentView createCommentView(int position);

  protected abstract View createRootView(View convertView, ViewGroup parent);

  /**
   * Returns whether or not an additional header row is shown. When overwriting this method
   * overwrite getPermalinkViewType
   */
  protected boolean hasHeaderRow() {
    return false;
  }

  /**
   * Returns whether or not a "likesRow" should be shown. When overwriting this method,
   * overwrite getPermalinkViewType
   */
  protected boolean hasLikesRow() {
    return false;
  }

  protected final boolean shouldShowMoreComments() {
    // True while loading, or when older comments exist and at least one comment is already loaded.
    return PermalinkAdapterUtil.shouldShowMoreComments(loadingMoreComments, commentCollection);
  }

  private int toCommentPosition(int position) {
    // Example: with a header count of 2, list position 4 maps to comment index 2; header positions
    // give negative values.
    return position - getHeaderItemCount();
  }

  protected final boolean isLastComment(int position) {
    // Takes a comment index, not a list position; with 3 comments only index 2 is last.
    return position == commentCollection.size() - 1;
  }

  @Override
  public final void setMoreCommentsClickListener(View.OnClickListener onClickListener) {
    moreCommentsClickListener = onClickListener;
  }

  /**
   * Gets the position of the first comment shown in the ListView
   *
   * @return -1 if no comment is present. Otherwise the index of the first comment view
   */
  @Override
  public final int getFirstCommentPosition() {
    // Example: with comments present and the more-comments row shown, this returns 2; with an
    // empty collection it returns -1 whatever the header rows.
    return commentCollection.size() > 0 ? getHeaderItemCount() : -1;
  }

  @Override
  public final void setLoadingMoreComments(boolean loadingMoreComments) {
    this.loadingMoreComments = loadingMoreComments;
  }

  private View getMoreCommentsView(View convertView) {
    BasePermalinkAdapter$MoreCommentsViewHolder holder;
    if (convertView != null) {
      holder = (BasePermalinkAdapter$MoreCommentsViewHolder) convertView.getTag();
    } else {
      // The holder is stored as the tag so rebinding a recycled row skips the view lookups.
      convertView = layoutInflater.inflate(R$layout.feed_permalink_more_comments, null);
      holder = new BasePermalinkAdapter$MoreCommentsViewHolder(convertView);
      convertView.setTag(holder);
    }

    // The spacer is dropped when a header row already sits between this row and the root.
    if (hasHeaderRow()) {
      holder.spacer.setVisibility(View.GONE);
    } else {
      holder.spacer.setVisibility(View.VISIBLE);
    }

    // With no comments below, this row is the last one and takes the bottom background; otherwise
    // it takes the middle background.
    if (commentCollection.isEmpty()) {
      convertView.findViewById(R$id.feed_permalink_more_comments_container)
          .setBackgroundResource(R$drawable.feed_permalink_bg_bottom_with_press_state);
    } else {
      convertView.findViewById(R$id.feed_permalink_more_comments_container)
          .setBackgroundResource(R$drawable.feed_permalink_bg_middle_with_press_state);
    }

    if (loadingMoreComments) {
      holder.showLoading();
    } else {
      holder.showLoadPrevious();
    }

    // Attached on every bind when present, so rows bound after setMoreCommentsClickListener get
    // the listener.
    if (moreCommentsClickListener != null) {
      convertView.setOnClickListener(moreCommentsClickListener);
    }

    return convertView;
  }

  protected abstract BasePermalinkAdapter$PermalinkViewTypes getPermalinkViewType(int position);

  @Override
  public int getViewTypeCount() {
    // One view type per enum constant, so each ordinal produced by the switch below lies in range.
    return BasePermalinkAdapter$PermalinkViewTypes.values().length;
  }

  @Override
  public int getItemViewType(int position) {
    // Maps the subclass row kind to an enum ordinal, which getView turns back into a constant.
    // Comments are split into COMMENT_MIDDLE and COMMENT_LAST so the list recycles each style only
    // into rows of the same style.
    switch (getPermalinkViewType(position)) {
      case ROOT:
        return BasePermalinkAdapter$PermalinkViewTypes.ROOT.ordinal();
      case LIKES:
        return BasePermalinkAdapter$PermalinkViewTypes.LIKES.ordinal();
      case SEEN_BY:
        return BasePermalinkAdapter$PermalinkViewTypes.SEEN_BY.ordinal();
      case MORE_COMMENTS:
        return BasePermalinkAdapter$PermalinkViewTypes.MORE_COMMENTS.ordinal();
      default:
        // Default means we're a comment view
        int commentPosition = toCommentPosition(position);
        // Example: with 3 comments and a header count of 2, position 4 gives index 2, the last
        // comment, so COMMENT_LAST; position 3 gives COMMENT_MIDDLE; position 5 is past the end
        // and is logged.
        if (commentPosition < getCommentCollection().size()) {
          if (isLastComment(commentPosition)) {
            return BasePermalinkAdapter$PermalinkViewTypes.COMMENT_LAST.ordinal();
          } else {
            return BasePermalinkAdapter$PermalinkViewTypes.COMMENT_MIDDLE.ordinal();
          }
        } else {
          BLog.warn(TAG, "Called getItemViewType with position %d. Out of bounds.", position);
          return -1;
        }
    }
  }

  @Override
  /**
   * Returns the item for this particular position.
   */
  public Object getItem(int position) {
    // Uses the same mapping as getItemViewType: the root, its likers or seen-by data, the marker,
    // or the comment at the shifted index.
    switch (getPermalinkViewType(position)) {
      case ROOT:
        return feedbackable;
      case LIKES:
        return feedbackable.getFeedback().getLikers();
      case SEEN_BY:
        return feedbackable.getFeedback().getSeenBy();
      case MORE_COMMENTS:
        return MORE_COMMENTS_MARKER;
      default:
        int commentPosition = toCommentPosition(position);
        if (commentPosition < getCommentCollection().size()) {
          return getCommentCollection().getComment(commentPosition);
        } else {
          BLog.warn(TAG, "Called getItem with position %d. Out of bounds.", position);
          return null;
        }
    }
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    View view = null;

    // Converts the ordinal back to the enum so each row kind is sent to its own builder.
    BasePermalinkAdapter$PermalinkViewTypes viewType =
        BasePermalinkAdapter$PermalinkViewTypes.values()[getItemViewType(position)];
    switch (viewType) {
      case LIKES:
        view = adapterUtil.getLikeSentenceView(convertView, context, feedbackable,
            commentCollection, loadingMoreComments, hasLikesRow());
        break;
      case MORE_COMMENTS:
        view = getMoreCommentsView(convertView);
        break;
      case COMMENT_LAST:
      case COMMENT_MIDDLE:
        // The size check keeps comment binding from running against an empty collection.
        if (getCommentCollection().size() > 0) {
          view = getCommentView(convertView, toCommentPosition(position));
        }
        break;
      case ROOT:
        // Subclasses build or rebind the root row themselves.
        view = createRootView(convertView, parent);
        break;
      case SEEN_BY:
        view = adapterUtil.getSeenByCountView(convertView, context, feedbackable,
            commentCollection, loadingMoreComments);
        break;
      default:
        BLog.error(TAG, "Unknown item type for PermalinkAdapter at position %d", position);
        break;
    }
    return view;
  }

  protected final PagedCommentCollection getCommentCollection() {
    return commentCollection;
  }

  protected final Context getContext() {
    return context;
  }

  /**
   * Sets the feedbackable of which the permalink should be displaying
   */
  protected final void setFeedbackable(T feedbackable) {
    // No change notification is sent here, so callers that replace the feedbackable later notify
    // on their own.
    this.feedbackable = feedbackable;
  }

  /**
   * Returns the feedbackable being displayed
   */
  protected final T getFeedbackable() {
    return feedbackable;
  }
}
