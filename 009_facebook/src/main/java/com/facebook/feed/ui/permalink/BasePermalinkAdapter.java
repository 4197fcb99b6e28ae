/*
 * Lays out a permalink list as a root row, an optional more-comments row above or below the
 * comments, and one row per loaded comment, and builds the view for each row. Subclasses type the
 * header positions through getViewTypeAt and supply the root and comment views. This class maps
 * list positions to comment indices by subtracting the header count, and uses enum ordinals as the
 * ListView view types. Whether the extra row exists, and where it goes, depends on hasMoreComments
 * and on the comment order read from the collection at construction. A tagging data source, when
 * set, is refreshed on each data change and cleared on invalidation.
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
import com.facebook.api.ufiservices.common.CommentOrderType;
import com.facebook.debug.log.BLog;
import com.facebook.graphql.enums.GraphQLFeedOptimisticPublishState;
import com.facebook.graphql.model.FeedTrackable;
import com.facebook.graphql.model.Feedbackable;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.tagging.graphql.data.CommentTaggingDataSource;
import com.facebook.ufiservices.data.PagedCommentCollection;
import com.google.common.base.Preconditions;

/**
 * This adapter handles the following:
 * <ul>
 * <li>Using the appropriate {@code PermalinkViewTypes} view type for each list item.</li>
 * <li>Returning the right item for each position</li>
 * <li>Returning the right {@code View} to display</li>
 * </ul>
 */
public abstract class BasePermalinkAdapter<T extends Feedbackable & FeedTrackable>
    extends BaseAdapter
    implements PermalinkAdapter {
  private static final Class<?> logTag = BasePermalinkAdapter.class;

  /**
   * Placeholder item returned for the more-comments rows.
   */
  private static final Object moreCommentsSentinel = new Object();

  private final PermalinkAdapterUtil adapterUtil;

  private Context context;
  private LayoutInflater inflater;

  private CommentTaggingDataSource taggingDataSource;

  private T rootItem;
  private PagedCommentCollection commentCollection;
  /**
   * Read once in the constructor; it decides whether the extra more-comments row sits before or
   * after the comments.
   */
  private CommentOrderType commentOrderType;
  /**
   * Passed with the collection to hasMoreComments and to the likes and seen-by views, and also
   * drives the spinner of the more-comments row.
   */
  private boolean loadingMore;

  private View.OnClickListener moreCommentsClickListener;

  public BasePermalinkAdapter(
      Context context,
      PagedCommentCollection pagedCommentCollection,
      PermalinkAdapterUtil adapterUtil) {
    this.adapterUtil = adapterUtil;

    // A null collection throws NullPointerException here, before its order type is read.
    Preconditions.checkNotNull(pagedCommentCollection);

    this.context = context;
    this.inflater = LayoutInflater.from(context);

    this.commentCollection = pagedCommentCollection;
    this.commentOrderType = pagedCommentCollection.getCommentOrderType();
  }

  /**
   * Get the number of items before the list of comments.
   */
  private int getHeaderCount() {
    // Example: with more comments in threaded chronological order, the headers are the root row
    // and the top more-comments row, giving 2; in every other case only the root row counts,
    // giving 1.
    return hasMoreComments() && isThreadedChronological() ? 2 : 1;
  }

  /**
   * Get the number of items after the list of comments.
   */
  private int getFooterCount() {
    // When there are more comments, exactly one of getHeaderCount and getFooterCount counts the
    // extra row, depending on the comment order.
    return hasMoreComments() && !isThreadedChronological() ? 1 : 0;
  }

  private boolean isThreadedChronological() {
    return commentOrderType.equals(CommentOrderType.THREADED_CHRONOLOGICAL_ORDER);
  }

  @Override
  public int getCount() {
    // Example: 5 loaded comments with more to fetch give 1 + 1 + 5 = 7 rows in default order and 2
    // + 0 + 5 = 7 in threaded chronological order; with nothing more to fetch, 1 + 0 + 5 = 6.
    return getHeaderCount() + getFooterCount() + commentCollection.size();
  }

  @Override
  public Object getItem(int position) {
    Object item = null;

    // Header rows are typed by the subclass; any other type falls to the default branch and is
    // treated as a comment row.
    BasePermalinkAdapter$PermalinkViewTypes viewType = getViewTypeAt(position);

    switch (viewType) {
      case ROOT:
        item = rootItem;
        break;
      case LIKES:
        item = rootItem.getFeedback().getLikers();
        break;
      case SEEN_BY:
        item = rootItem.getFeedback().getSeenBy();
        break;
      case MORE_COMMENTS_TOP:
      case MORE_COMMENTS_BOTTOM:
        // Both more-comments rows return the same shared placeholder object.
        item = moreCommentsSentinel;
        break;
      default:
        // Example: with a header count of 2, position 3 maps to comment index 1. A position past
        // the last comment logs a warning and leaves the result null.
        int commentIndex = toCommentIndex(position);
        if (commentIndex < getCommentCollection().size()) {
          item = getCommentCollection().get(commentIndex);
        } else {
          BLog.warn(
              logTag, "Called getItem with position %d. Out of bounds.",
              position);
        }
    }
    return item;
  }

  @Override
  public long getItemId(int position) {
    // Positions double as ids, so an id names a row slot rather than a particular comment.
    return position;
  }

  /**
   * Override {@code getItemViewType} to add new view types.
   *
   * {@inheritDoc}
   */
  @Override
  public int getItemViewType(int position) {
    BasePermalinkAdapter$PermalinkViewTypes viewType = getViewTypeAt(position);

    // Each case returns the ordinal of its own constant, so the value stays below getViewTypeCount
    // and getView can turn it back into the enum.
    switch (viewType) {
      case ROOT:
        return BasePermalinkAdapter$PermalinkViewTypes.ROOT.ordinal();
      case LIKES:
        return BasePermalinkAdapter$PermalinkViewTypes.LIKES.ordinal();
      case SEEN_BY:
        return BasePermalinkAdapter$PermalinkViewTypes.SEEN_BY.ordinal();
      case MORE_COMMENTS_TOP:
        return BasePermalinkAdapter$PermalinkViewTypes.MORE_COMMENTS_TOP.ordinal();
      case MORE_COMMENTS_BOTTOM:
        return BasePermalinkAdapter$PermalinkViewTypes.MORE_COMMENTS_BOTTOM.ordinal();
      default:
        int commentIndex = toCommentIndex(position);
        if (commentIndex < getCommentCollection().size()) {
          // Comment rows are split into last and middle so the last row can use its own
          // background.
          return isLastComment(commentIndex) ?
              BasePermalinkAdapter$PermalinkViewTypes.COMMENT_LAST.ordinal() :
              BasePermalinkAdapter$PermalinkViewTypes.COMMENT_MIDDLE.ordinal();
        }
    }

    BLog.warn(logTag, "Called getItemViewType with position %d. Out of bounds.",position);
    // -1 marks a position that is neither a typed header row nor a loaded comment.
    return -1;
  }

  /**
   * Override this method to define a new view type.
   */
  protected abstract BasePermalinkAdapter$PermalinkViewTypes getViewTypeAt(int position);

  /**
   * Whether the comment at this index is the last row of the list.
   * This is used for showing the "last item" background.
   */
  protected final boolean isLastComment(int position) {
    // Example: with 5 comments, index 4 is last. When the bottom more-comments row follows the
    // comments in non-threaded order, this returns false for every index, since that row ends the
    // list.
    return !isThreadedChronological() && hasMoreComments()
        ? false
        : position == commentCollection.size() - 1;
  }

  /**
   * Get the number of view types needed by this adapter.
   *
   * {@inheritDoc}
   */
  @Override
  public int getViewTypeCount() {
    // ListView needs every value from getItemViewType to be below this count. It counts all enum
    // constants, including ones a given subclass never returns.
    return BasePermalinkAdapter$PermalinkViewTypes.values().length;
  }

  @Override
  public final void setLoadingMore(boolean loadingMore) {
    // Only stores the flag. Counts, row types and spinners that depend on it change when the list
    // next asks for them, such as after notifyDataSetChanged.
    this.loadingMore = loadingMore;
  }

  /**
   * Create a view for the comment row
   */
  private View getCommentView (View convertView, int position) {
    // The position here is a comment index, not a list position. A recycled view is only rebound,
    // so createCommentView runs only when there is no convertView.
    PermalinkCommentView commentView = (convertView != null) ?
        ((PermalinkCommentView) convertView) : createCommentView(position);

    GraphQLComment comment = commentCollection.get(position);

    // The feedback id is null when the root has no feedback. The offline flag is true only for
    // comments whose publish state is OFFLINE.
    commentView.bind(
            rootItem.getFeedback() != null ? rootItem.getFeedback().getId() : null,
        comment,
        commentCollection.shouldShowSpinnerOnLike(comment),
        comment.getPublishState() == GraphQLFeedOptimisticPublishState.OFFLINE,
        ((FeedTrackable) rootItem).getTrackingCodes());

    return commentView;
  }

  protected final Context getContext() {
    return context;
  }

  protected final boolean hasMoreComments() {
    return PermalinkAdapterUtil.hasMoreComments(loadingMore, commentCollection);
  }

  /**
   * Subclasses can create the custom comment view only for middle/last comments.
   */
  protected abstract PermalinkCommentView createCommentView(int position);

  protected final void setRootItem(T rootItem) {
    this.rootItem = rootItem;
  }

  protected final T getRootItem() {
    return rootItem;
  }

  private View getMoreCommentsView(View convertView, boolean isLast) {
    BasePermalinkAdapter$MoreCommentsViewHolder moreCommentsViewHolder;
    if (convertView != null) {
      // A reused row carries its holder in the view tag, which was set when the row was first
      // inflated.
      moreCommentsViewHolder = (BasePermalinkAdapter$MoreCommentsViewHolder)convertView.getTag();
    } else {
      convertView = inflater.inflate(R$layout.feed_permalink_more_comments, null);
      moreCommentsViewHolder =
          new BasePermalinkAdapter$MoreCommentsViewHolder(convertView, isThreadedChronological());
      // Storing the holder lets later recycles skip inflation and holder creation.
      convertView.setTag(moreCommentsViewHolder);
    }

    moreCommentsViewHolder.loadingView.setVisibility(View.VISIBLE);

    // The bottom background is used for the bottom row or once the collection is fully loaded;
    // otherwise the middle background is used.
    if (commentCollection.isFullyLoaded() || isLast) {
      convertView.findViewById(R$id.feed_permalink_more_comments_container)
          .setBackgroundResource(R$drawable.feed_permalink_bg_bottom_with_press_state);
    } else {
      convertView.findViewById(R$id.feed_permalink_more_comments_container)
          .setBackgroundResource(R$drawable.feed_permalink_bg_middle_with_press_state);
    }

    // The spinner follows loadingMore on every bind, so a recycled row never keeps an old loading
    // state.
    if (loadingMore) {
      moreCommentsViewHolder.showLoading();
    } else {
      moreCommentsViewHolder.hideLoading();
    }

    // With no listener set, a recycled row keeps whatever click listener it already had.
    if (moreCommentsClickListener != null) {
      convertView.setOnClickListener(moreCommentsClickListener);
    }

    return convertView;
  }

  @Override
  public View getView(int pos, View convertView, ViewGroup container) {
    View result = null;

    // The enum is recovered from the ordinal that getItemViewType returns, so that method must
    // stay in step with the enum order.
    BasePermalinkAdapter$PermalinkViewTypes viewType =
        BasePermalinkAdapter$PermalinkViewTypes.values()[getItemViewType(pos)];

    switch(viewType) {
      case ROOT:
        result = getRootView(convertView, container);
        break;
      case LIKES:
        result = PermalinkAdapterUtil.getLikesView(convertView, context, rootItem, commentCollection,
            loadingMore, false);
        break;
      case SEEN_BY:
        result = PermalinkAdapterUtil.getSeenByView(convertView, context, rootItem, commentCollection,
            loadingMore);
        break;
      case MORE_COMMENTS_TOP:
        result = getMoreCommentsView(convertView, false);
        break;
      case MORE_COMMENTS_BOTTOM:
        result = getMoreCommentsView(convertView, true);
        break;
      case COMMENT_MIDDLE:
      case COMMENT_LAST:
        // With an empty collection, comment types yield a null view.
        if (getCommentCollection().size() > 0) {
          result = getCommentView(convertView, toCommentIndex(pos));
        }
        break;
      default:
        // An unknown type leaves the result null.
        BLog.error(logTag, "Unknown item type for PermalinkAdapter at position %d", pos);
    }

    return result;
  }

  protected abstract View getRootView(View convertView, ViewGroup container);

  @Override
  public void notifyDataSetChanged() {
    // Observers are notified first; then the tagging data source receives the current comments.
    super.notifyDataSetChanged();
    if (taggingDataSource != null) {
      taggingDataSource.updateComments(commentCollection);
    }
  }

  /**
   * Convert an absolute list position (that is, the position of an item within the whole list
   * widget) to a relative position in the list of comments. The return value can be {@code < 0}
   * if the position is for an item before the start of the list of comments, or {@code >= }
   * {@link PagedCommentCollection#size} if the position is for an item after the end of the list of
   * comments.
   * @see #getFirstCommentIndex()
   * @see #hasMoreComments()
   */
  private int toCommentIndex(int listPosition) {
    return listPosition - getHeaderCount();
  }

  @Override
  public final int getFirstCommentIndex() {
    // Returns -1 when no comments are loaded; otherwise the first comment sits right after the
    // header rows, at 1 or 2.
    return getCommentCollection().size() > 0 ? getHeaderCount() : -1;
  }

  @Override
  public void notifyDataSetInvalidated() {
    super.notifyDataSetInvalidated();
    if (taggingDataSource != null) {
      // Invalidation drops the tagging data along with the list contents.
      taggingDataSource.clear();
    }
  }

  @Override
  public final void setMoreCommentsClickListener(View.OnClickListener listener) {
    moreCommentsClickListener = listener;
  }

  @Override
  public final void setTaggingDataSource(CommentTaggingDataSource taggingDataSource) {
    this.taggingDataSource = taggingDataSource;
  }

  protected final PagedCommentCollection getCommentCollection() {
    return commentCollection;
  }

  @Override
  public final void onResume() {
    // No-op
  }

  @Override
  public final void onPause() {
    // No-op
  }

  @Override
  public final void onDestroy() {
    // No-op
  }
}
