/*
 * Feeds a list with one permalinked item and its comments, drawn from a PagedCommentCollection.
 * The row count is the comment count plus one or two leading slots and zero or one trailing slot.
 * When more comments can be shown, threaded chronological order puts the more-comments row above
 * the comments, and other orders put it below them. A subclass maps each position to a row type
 * through getViewType and builds the root and comment views. getItemViewType turns that type into
 * an ordinal, and getView turns the ordinal back into the type to pick a binder. Comment, like and
 * seen-by rows dereference the root, so setRoot has to run before they are requested.
 */
package com.facebook.feed.permalink;

import com.facebook.feed.ui.permalink.BasePermalinkAdapter$MoreCommentsViewHolder;
import com.facebook.feed.ui.permalink.BasePermalinkAdapter$PermalinkViewTypes;
import android.content.Context;
import android.content.res.Configuration;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.facebook.R$drawable;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.api.ufiservices.common.CommentOrderType;
import com.facebook.graphql.enums.GraphQLFeedOptimisticPublishState;
import com.facebook.graphql.model.interfaces.FeedTrackable;
import com.facebook.graphql.model.Feedbackable;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.tagging.graphql.data.CommentTaggingDataSource;
import com.facebook.ufiservices.data.PagedCommentCollection;
import com.google.common.base.Preconditions;

public abstract class BasePermalinkAdapter<T extends Feedbackable & FeedTrackable>  extends BaseAdapter implements PermalinkAdapter {
  /**
   * One shared sentinel that getItem returns for both more-comments rows, because those rows carry
   * no data object of their own.
   */
  private static final Object moreCommentsPlaceholder = new Object();

  /**
   * Read once from the collection in the constructor and never reassigned here; it decides whether
   * the more-comments row sits at the top or the bottom.
   */
  protected CommentOrderType commentOrderType;
  /**
   * Set by setHeaderVisible. It goes to shouldShowMoreButton and to the like and seen-by binders,
   * and it picks the spinner or the load-previous state of the more-comments row.
   */
  private boolean expanded;
  private Context context;

  private LayoutInflater inflater;
  private T root;
  private PagedCommentCollection commentCollection;
  /**
   * The only listener attached to the more-comments row; setLoadMoreClickListener writes here as
   * well.
   */
  private View.OnClickListener clickListener;
  /**
   * Optional; when present it is refilled on every notifyDataSetChanged and cleared on every
   * notifyDataSetInvalidated.
   */
  private CommentTaggingDataSource taggingDataSource;
  private final PermalinkAdapterUtil adapterUtil;

  public BasePermalinkAdapter(
      Context context,
      PagedCommentCollection commentCollection,
      PermalinkAdapterUtil adapterUtil) {
    this.adapterUtil = adapterUtil;
    Preconditions.checkNotNull(commentCollection);
    this.context = context;
    inflater = LayoutInflater.from(context);
    this.commentCollection = commentCollection;
    commentOrderType = commentCollection.getCommentOrderType();
  }

  /**
   * Number of rows before the first comment: 2 (root, then the top more-comments row) when more
   * comments exist in threaded chronological order, otherwise 1 (root only).
   */
  private int getRootSlotCount() {
    return hasMoreComments() && isThreadedChronologicalOrder() ? 2 : 1;
  }

  /**
   * A trailing more-comments row exists only for orders other than threaded chronological when
   * more comments exist.
   */
  private int getBottomSlotCount() {
    return hasMoreComments() && !isThreadedChronologicalOrder() ? 1 : 0;
  }

  private boolean isThreadedChronologicalOrder() {
    return commentOrderType.equals(CommentOrderType.THREADED_CHRONOLOGICAL_ORDER);
  }

  /**
   * Example: 5 comments, threaded chronological order, more available gives 5 + 2 + 0 = 7 rows,
   * with comments at positions 2 to 6. The same 5 comments in another order give 5 + 1 + 1, with
   * the more-comments row at position 6.
   */
  @Override
  public int getCount() {
    return commentCollection.size() + getRootSlotCount() + getBottomSlotCount();
  }

  @Override
  public int getViewTypeCount() {
    return BasePermalinkAdapter$PermalinkViewTypes.values().length;
  }

  @Override
  public long getItemId(final int position) {
    // Ids are plain positions, so an id moves with the row when slots are added or removed;
    // hasStableIds keeps BaseAdapter's default of false.
    return position;
  }

  public final void clearData() {
  }

  @Override
  public void notifyDataSetChanged() {
    // Observers are told first; the tagging data source then gets the same comments the list now
    // shows.
    super.notifyDataSetChanged();
    if (taggingDataSource != null) {
      taggingDataSource.updateComments(commentCollection);
    }
  }

  @Override
  public void notifyDataSetInvalidated() {
    super.notifyDataSetInvalidated();
    if (taggingDataSource != null) {
      taggingDataSource.clear();
    }
  }

  public final void refreshComments() {
  }

  public final void setTaggingDataSource(CommentTaggingDataSource taggingDataSource) {
    this.taggingDataSource = taggingDataSource;
  }

  /**
   * The position here is already a comment index, converted by the caller. A recycled view is cast
   * straight to PermalinkCommentView, and only new rows come from the subclass.
   */
  private View bindCommentView(View convertView, int position) {
    PermalinkCommentView commentView;
    if (convertView != null) {
      commentView = (PermalinkCommentView) convertView;
    } else {
      commentView = createCommentView(position);
    }

    GraphQLComment comment = commentCollection.get(position);
    // Story id is null when the root has no feedback; the offline flag is true only for comments
    // whose publish state is OFFLINE.
    String storyId = root.getFeedback() != null ? root.getFeedback().getId() : null;
    boolean isOfflineComment = (comment.getPublishState() == GraphQLFeedOptimisticPublishState.OFFLINE);
    commentView.bind(storyId, comment, commentCollection.getCommentState(comment), isOfflineComment,
        root.getTrackingCodes(), null, commentOrderType);
    return commentView;
  }

  protected final boolean hasMoreComments() {
    // Every slot count depends on this, so a change of expanded alters getCount and row positions.
    return PermalinkAdapterUtil.shouldShowMoreButton(expanded, commentCollection);
  }

  /**
   * Removes the leading slots. Example: with 2 leading slots, position 4 is comment 2. A trailing
   * more-comments position yields an index equal to the size, which callers filter out.
   */
  private int toCommentPosition(int position) {
    return position - getRootSlotCount();
  }

  /**
   * Only the final comment is last, and only when no bottom more-comments row follows it. Example:
   * 3 comments in another order with more available: index 2 is not last, because the bottom row
   * closes the list.
   */
  protected final boolean isLastComment(int itemPos) {
    return ((isThreadedChronologicalOrder() || !hasMoreComments())
        && (itemPos == commentCollection.size() - 1)) ;
  }

  public final void setLikeClickListener(View.OnClickListener listener) {
    clickListener = listener;
  }

  /** The listener of the more-comments row, under the name the comment permalink uses. */
  public final void setLoadMoreClickListener(View.OnClickListener listener) {
    setLikeClickListener(listener);
  }

  public final void setHeaderVisible(boolean visible) {
    // Only stores the flag; rows and their count change only after notifyDataSetChanged or
    // refresh.
    expanded = visible;
  }

  public final void updateFooter() {
  }

  /**
   * Position of the first comment, or -1 when there are no comments.
   */
  public final int getCommentCount() {
    // Returns 1 or 2, the same value as getRootSlotCount.
    return commentCollection.size() > 0 ? getRootSlotCount() : -1;
  }


  /**
   * lastItem is true only for the bottom row. The holder is kept in the view's tag so a recycled
   * row reuses it.
   */
  private View bindMoreCommentsView(View convertView, boolean lastItem) {
    BasePermalinkAdapter$MoreCommentsViewHolder moreCommentsViewHolder;

    if (convertView != null) {
      moreCommentsViewHolder = (BasePermalinkAdapter$MoreCommentsViewHolder) convertView.getTag();
    } else {
      convertView = inflater.inflate(R$layout.feed_permalink_more_comments, null);
      moreCommentsViewHolder =
          new BasePermalinkAdapter$MoreCommentsViewHolder(convertView);
      convertView.setTag(moreCommentsViewHolder);
    }

    // Middle background unless this is the bottom row or the collection is fully loaded.
    if (!commentCollection.isFullyLoaded() && !lastItem) {
      convertView.findViewById(R$id.feed_permalink_more_comments_container)
          .setBackgroundResource(R$drawable.feed_permalink_bg_middle_with_press_state);
    } else {
      convertView.findViewById(R$id.feed_permalink_more_comments_container)
          .setBackgroundResource(R$drawable.feed_permalink_bg_bottom_with_press_state);
    }

    // While older comments load the row shows the spinner; otherwise it offers to load them.
    if (expanded) {
      moreCommentsViewHolder.showLoading();
    } else {
      moreCommentsViewHolder.showLoadPrevious();
    }
    // A recycled row keeps whatever listener it already had when none is set.
    if (clickListener != null) {
      convertView.setOnClickListener(clickListener);
    }

    return convertView;
  }

  @Override
  public int getItemViewType(int position) {
    // The subclass decides the type. Any type besides the five named ones is treated as a comment
    // row, and its middle or last type is recomputed here from the position.
    BasePermalinkAdapter$PermalinkViewTypes viewType = getViewType(position);
    int ret = -1;

    switch (viewType) {
      case ROOT:
        ret = BasePermalinkAdapter$PermalinkViewTypes.ROOT.ordinal();
        break;

      case LIKES:
        ret = BasePermalinkAdapter$PermalinkViewTypes.LIKES.ordinal();
        break;

      case SEEN_BY:
        ret = BasePermalinkAdapter$PermalinkViewTypes.SEEN_BY.ordinal();
        break;

      case MORE_COMMENTS_TOP:
        ret = BasePermalinkAdapter$PermalinkViewTypes.MORE_COMMENTS_TOP.ordinal();
        break;

      case MORE_COMMENTS_BOTTOM:
        ret = BasePermalinkAdapter$PermalinkViewTypes.MORE_COMMENTS_BOTTOM.ordinal();
        break;

      default:
        int commentPostion = toCommentPosition(position);
        if (commentPostion < getCommentCollection().size()) {
          ret = isLastComment(commentPostion) ?
              BasePermalinkAdapter$PermalinkViewTypes.COMMENT_LAST.ordinal() :
              BasePermalinkAdapter$PermalinkViewTypes.COMMENT_MIDDLE.ordinal();
        }
        // Out-of-range positions keep -1.
        break;
    }

    return ret;
  }

  @Override
  public Object getItem(int position) {
    BasePermalinkAdapter$PermalinkViewTypes viewType = getViewType(position);
    Object ret = null;

    switch (viewType) {
      case ROOT:
        ret = root;
        break;

      case LIKES:
        // Both the likes row and the seen-by row need a root with non-null feedback.
        ret = root.getFeedback().getLikers();
        break;

      case SEEN_BY:
        ret = root.getFeedback().getSeenBy();
        break;

      case MORE_COMMENTS_TOP:
      case MORE_COMMENTS_BOTTOM:
        ret = moreCommentsPlaceholder;
        break;

      default:
        int commentPosition = toCommentPosition(position);
        if (commentPosition < getCommentCollection().size()) {
          ret = getCommentCollection().get(commentPosition);
        }
        // Out-of-range positions yield null.
        break;
    }

    return ret;
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    View ret = null;

    // Converts the ordinal back to a type, so getViewType and getItemViewType have to agree for
    // every position.
    BasePermalinkAdapter$PermalinkViewTypes viewType =
        BasePermalinkAdapter$PermalinkViewTypes.values()[getItemViewType(position)];
    switch (viewType) {
      case ROOT:
        ret = createRootView(convertView, parent);
        break;

      case LIKES:
        ret = PermalinkAdapterUtil.bindLikeSentence(
            convertView, context, root, commentCollection, expanded);
        break;

      case SEEN_BY:
        ret = PermalinkAdapterUtil.bindSeenByCount(
            convertView, context, root, commentCollection, expanded);        break;

      case MORE_COMMENTS_TOP:
        ret = bindMoreCommentsView(convertView, false);
        break;

      case MORE_COMMENTS_BOTTOM:
        ret = bindMoreCommentsView(convertView, true);
        break;

      case COMMENT_MIDDLE:
      case COMMENT_LAST:
        // Comment rows are bound only when comments exist; types with no case here leave the
        // returned view null.
        if (getCommentCollection().size() > 0) {
          ret = bindCommentView(convertView, toCommentPosition(position));
        }
        break;

      default:
        break;
    }

    return ret;
  }

  /** The permalink redraws its rows when its comments or its root change. */
  @Override
  public void refresh() {
    notifyDataSetChanged();
  }

  /** The rows are laid out again for the new screen shape. */
  @Override
  public void onConfigurationChanged(Configuration configuration) {
    notifyDataSetChanged();
  }

  protected final PagedCommentCollection getCommentCollection() {
    return commentCollection;
  }

  protected final Context getContext() {
    return context;
  }

  protected final void setRoot(T item) {
    // Does not notify; call refresh so the list redraws with the new root.
    root = item;
  }

  protected final T getRoot() {
    return root;
  }

  protected abstract View createRootView(View convertView, ViewGroup parent);

  /**
   * Has to return a type for every position below getCount that matches the slot layout computed
   * above.
   */
  protected abstract BasePermalinkAdapter$PermalinkViewTypes getViewType(int position);

  /**
   * Called only when no view is recycled; the position is a comment index, not a list position.
   */
  protected abstract PermalinkCommentView createCommentView(int position);
}
