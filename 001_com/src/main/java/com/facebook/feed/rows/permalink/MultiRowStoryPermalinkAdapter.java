/*
 * Backs the permalink list by joining two row sources: the rows a FeedUnitAdapter builds for the
 * active story, then one row per comment or reply from a PagedCommentCollection. At most one
 * load-more row is added, before the comments in threaded chronological order and after them
 * otherwise. Each getItemViewType or getView call builds a PositionInfo that maps the adapter
 * position to a RowType and, for comment rows, to an index into the collection; getView then
 * dispatches on that type. The feed unit adapter is rebuilt in notifyDataSetChanged or
 * notifyDataSetInvalidated when the active story's cache ID or fetch time differs from the one it
 * was built from, or when markNeedsRebind was called. A story that is not VISIBLE collapses the
 * list to one blank row.
 */
package com.facebook.feed.rows.permalink;

import android.content.Context;
import android.content.res.Configuration;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.facebook.graphql.enums.StoryVisibility;
import com.facebook.R$id;
import com.facebook.R$string;
import com.facebook.api.ufiservices.common.CommentOrderType;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.common.util.FindViewUtil;
import com.facebook.debug.dumpsys.DumpsysContext;
import com.facebook.debug.dumpsys.DumpsysDumpable;
import com.facebook.feed.permalink.BasePermalinkCommentView;
import com.facebook.feed.permalink.PermalinkAdapter;
import com.facebook.feed.permalink.PermalinkAdapterUtil;
import com.facebook.feed.permalink.PermalinkCommentView;
import com.facebook.feed.permalink.PermalinkEnvironmentProvider;
import com.facebook.feed.rows.core.FeedUnitAdapter;
import com.facebook.feed.rows.core.FeedUnitAdapterFactory;
import com.facebook.feed.rows.core.ListItemRowController;
import com.facebook.feed.rows.core.events.EventsStream;
import com.facebook.feed.rows.events.FetchComments;
import com.facebook.graphql.enums.GraphQLFeedOptimisticPublishState;
import com.facebook.graphql.model.Feedbackable;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.HideableUnit;
import com.facebook.graphql.story.util.GraphQLStoryUtil;
import com.facebook.tagging.graphql.data.CommentTaggingDataSource;
import com.facebook.ufiservices.data.PagedCommentCollection;
import com.google.common.base.MoreObjects;
import com.google.common.base.Objects;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;

/**
 * Permalink page adapter.
 *
 * Shows the rows of the permalink story followed by its comments, with an optional
 * "more comments" row above or below the comments.
 */
public class MultiRowStoryPermalinkAdapter extends BaseAdapter implements
    DumpsysDumpable,
    PermalinkAdapter {
  private static final Class<?> adapterClass = MultiRowStoryPermalinkAdapter.class;
  public static final String className = MultiRowStoryPermalinkAdapter.class.getName();

  private final PermalinkAdapterUtil adapterUtil;

  /**
   * Comments and replies share one indexed sequence; a reply is told apart by a non-null
   * getCommentParent, and index 0 is the first comment row.
   */
  final PagedCommentCollection commentCollection;
  /**
   * Set only by fetchComments; when true the more-comments row shows a spinner, and the flag is
   * passed to adapterUtil for hasMoreComments and the likes and seen-by views.
   */
  private boolean commentsFetched;

  private final Context context;
  /** This story is rendered for comments, social context, etc. */
  private GraphQLStory displayedStory;

  /** When we re-bind, we need the old story to compare its cache ID with the new one. */
  private GraphQLStory cachedStory;
  /**
   * Fetch time of cachedStory captured by refreshAdapter; rebindIfStale compares it with the
   * active story's current fetch time, so a refetched story with the same cache ID still gets a
   * new feed unit adapter.
   */
  private long fetchTimeMs;

  // not final because the click listener is set after construction
  private View.OnClickListener moreCommentsClickListener;

  // content view components
  private final LayoutInflater layoutInflater;

  private final GraphQLStoryUtil storyUtil;
  /**
   * Supplies view types and view creators for story rows; its view-type count is also the base
   * offset for this adapter's own RowType view types.
   */
  final ListItemRowController rowController;
  private final EventsStream eventsStream;

  private final FbErrorReporter errorReporter;

  // Provides the environment for the feed unit adapter
  private PermalinkEnvironmentProvider environmentProvider;
  /**
   * Replaced by refreshAdapter, which releases the previous instance first; its getCount is the
   * number of story rows, which always come first in this adapter.
   */
  FeedUnitAdapter feedUnitAdapter;
  private final FeedUnitAdapterFactory feedUnitAdapterFactory;

  /**
   * Set by markNeedsRebind and cleared right after the forced rebuild in rebindIfStale.
   */
  private boolean needsRebind;

  /** The outer story when the displayed story is its attached story; null otherwise. */
  private GraphQLStory attachedStoryOverride;

  /** The datasource for the tagging typeahead */
  private CommentTaggingDataSource taggingDataSource;

  /** Order of the comments, taken from the comment collection. */
  private CommentOrderType commentOrderType;

  /**
   * Ordinals feed straight into view type numbers through getViewType, so adding or reordering
   * constants shifts those numbers and getViewTypeCount.
   */
  private enum RowType {
    STORY_IN_SECTIONS,
    STORY_SINGLE_VIEW,
    LIKES,
    SEEN_BY,
    MORE_COMMENTS_TOP,
    MORE_COMMENTS_BOTTOM,
    COMMENT_MIDDLE,
    COMMENT_LAST,
    REPLY_MIDDLE,
    REPLY_LAST,
    HIDDEN;

    /**
     * These four types are the only ones for which PositionInfo computes a comment index; every
     * other type gets -1.
     */
    final boolean isComment() {
      return this == COMMENT_MIDDLE || this == COMMENT_LAST || this == REPLY_MIDDLE ||
          this == REPLY_LAST;
    }
  }

  /**
   * Describes an adapter item in a way that is semantically useful here. Useful for figuring out
   * what view to create.
   */
  private class PositionInfo {
    private final int position;
    /**
     * -1 for any row that is not a comment or reply.
     */
    private final int commentIndex;
    private final RowType rowType;

    /**
     * Built fresh on every getItemViewType and getRowView call, so it always reflects the current
     * counts and flags rather than any earlier data set.
     */
    private PositionInfo(int position) {
      this.position = position;
      rowType = computeRowType(position);

      commentIndex = rowType.isComment() ? toCommentIndex(position) : -1;

      // Rejects a position past the last comment; non-comment rows pass because -1 is below any
      // count.
      Preconditions.checkArgument(commentIndex < commentCollection.getCount());
    }

    private RowType computeRowType(int position) {
      RowType computedRowType;

      final int feedUnitAdapterCount = feedUnitAdapter.getCount();

      // Checked first, so a hidden story ignores every other rule; getCount returns 1 in that
      // case.
      if (isStoryHidden()) {
        computedRowType = RowType.HIDDEN;
      } else if (isStoryRow(position)) {
        computedRowType = RowType.STORY_IN_SECTIONS;
      } else if (position == feedUnitAdapterCount && hasMoreComments() && isThreadedChronological()) {
        // +---------------------------+
        // |   Load Previous Comments  |  <-- position == feedUnitAdapterCount
        // +---------------------------+
        // |         Comment1          |  <-- position == feedUnitAdapterCount + 1
        // +---------------------------+
        computedRowType = RowType.MORE_COMMENTS_TOP;
      } else if (position == feedUnitAdapterCount + commentCollection.getCount() &&
          hasMoreComments() && !isThreadedChronological()) {
        // +---------------------------+
        // |        Last comment       |  <-- position == feedUnitAdapterCount + commentCount - 1
        // +---------------------------+
        // |     Load More Comments    |  <-- position == feedUnitAdapterCount + commentCount
        // +---------------------------+
        computedRowType = RowType.MORE_COMMENTS_BOTTOM;
      } else {
        // Comment rows use the index within the comment collection, not the adapter position
        final int commentIndex = toCommentIndex(position);
        // A row counts as last only when no bottom load-more row follows it. With 5 comments,
        // non-threaded order and more to load, index 4 is COMMENT_MIDDLE because load-more sits
        // below it.
        final boolean isLastCommentRow = !hasBottomMoreComments() && isLastCommentIndex(commentIndex);
        final GraphQLComment comment = commentCollection.getComment(commentIndex);
        // A null parent marks a top-level comment; anything else is a reply. The last-row flag
        // picks LAST or MIDDLE within either kind.
        computedRowType = comment.getCommentParent() == null
            ? isLastCommentRow ? RowType.COMMENT_LAST : RowType.COMMENT_MIDDLE
            : isLastCommentRow ? RowType.REPLY_LAST : RowType.REPLY_MIDDLE;
      }

      return computedRowType;
    }

    private boolean isStoryRow(int position) {
      return position < feedUnitAdapter.getCount();
    }

    /**
     * Subtracts story rows plus any top load-more row. With 3 story rows and a top load-more row,
     * position 4 becomes comment index 0.
     */
    private int toCommentIndex(int position) {
      return position - getStoryRowCount();
    }

    private boolean isLastCommentIndex(int index) {
      return index == commentCollection.getCount() - 1;
    }

    /**
     * Same rule as getBottomMoreCommentsCount, so the last-row decision matches the row actually
     * counted below the comments.
     */
    private boolean hasBottomMoreComments() {
      return hasMoreComments() && !isThreadedChronological();
    }

    /**
     * Recomputes the last-row rule from the stored index, giving the same answer as computeRowType
     * for comment rows.
     */
    public boolean isLastComment() {
      return !hasBottomMoreComments() && isLastCommentIndex(commentIndex);
    }

    public RowType getRowType() {
      return rowType;
    }

    public int getCommentIndex() {
      return commentIndex;
    }

    /**
     * Story rows reuse the row controller's view type; every other row is offset past it. With 20
     * controller types, COMMENT_LAST (ordinal 7) becomes 27.
     */
    public int getViewType() {
      return rowType == RowType.STORY_IN_SECTIONS
          ? rowController.getViewType(feedUnitAdapter.getRowType(position))
          : rowController.getViewTypeCount() + rowType.ordinal();
    }

    @Override
    public String toString() {
      return MoreObjects.toStringHelper(this)
          .add("position", position)
          .add("commentIndex", commentIndex)
          .add("rowType", rowType)
          .toString();
    }
  }

  /**
   * Order matters here: setStory must run before refreshAdapter reads getActiveStory, and the
   * factory must be assigned before refreshAdapter calls it.
   */
  public MultiRowStoryPermalinkAdapter(
      Context context,
      GraphQLStory story,
      PagedCommentCollection comments,
      GraphQLStoryUtil storyUtil,
      PermalinkFeedUnitAdapterFactory adapterFactory,
      ListItemRowController rowController,
      EventsStream eventsStream,
      FbErrorReporter errorReporter,
      PermalinkAdapterUtil adapterUtil,
      PermalinkEnvironmentProvider environmentProvider) {
    this.storyUtil = storyUtil;
    this.rowController = rowController;
    this.eventsStream = eventsStream;
    this.errorReporter = errorReporter;
    this.environmentProvider = environmentProvider;
    this.context = context;
    this.adapterUtil = adapterUtil;
    layoutInflater = LayoutInflater.from(context);

    setStory(story);
    commentCollection = comments;
    // The order type is captured once here and handed to every comment and reply view this adapter
    // binds.
    commentOrderType = commentCollection.addSegment();
    this.feedUnitAdapterFactory = adapterFactory;
    refreshAdapter();
  }

  /**
   * Builds a new feed unit adapter for the active story and records its cache ID source and fetch
   * time, which rebindIfStale later compares against.
   */
  private void refreshAdapter() {
    if (feedUnitAdapter != null) {
      feedUnitAdapter.release();
    }

    // This is the outer story while an attached story is shown, whereas comments and likes bind to
    // displayedStory.
    GraphQLStory activeStory = getActiveStory();
    cachedStory = activeStory;
    fetchTimeMs = cachedStory.getFetchTimeMs();

    feedUnitAdapter = feedUnitAdapterFactory.create(
        activeStory,
        PermalinkFeedListType.getInstance(),
        environmentProvider.get(context, PermalinkFeedListType.getInstance()));
  }

  @Override
  public int getCount() {
    // With 3 story rows, 5 comments and more to load, this gives 9 in either order: 4 + 0 + 5 when
    // threaded, 3 + 1 + 5 otherwise.
    return isStoryHidden()
        ? 1
        : getStoryRowCount() + getBottomMoreCommentsCount() + commentCollection.getCount();
  }

  @Override
  public int getViewTypeCount() {
    // One slot per RowType after the controller's own types; with 20 controller types and 11
    // RowType constants this gives 31, which covers the largest offset, HIDDEN at 30.
    return rowController.getViewTypeCount() + RowType.values().length;
  }

  @Override
  public long getItemId(int position) {
    return position;
  }

  @Override
  public Object getItem(int position) {
    return null;
  }

  @Override
  public int getItemViewType(int position) {
    return new PositionInfo(position).getViewType();
  }

  // Reports views whose layout params can't be used by AbsListView
  @Override
  public View getView(int position, @Nullable View convertView,
                      ViewGroup parent) {
    View view = getRowView(position, convertView, parent);

    // sanity check
    ViewGroup.LayoutParams p = view.getLayoutParams();
    // The mismatch is only reported; the view is still returned as is.
    if (p != null && !(p instanceof AbsListView.LayoutParams)) {
      errorReporter.report(
          className,
          StringFormatUtil.format(
              "View %s has layoutParams %s with class %s, not castable to AbsListView\'s params. " +
                  "See task #4252727.",
              view.getClass().getSimpleName(),
              p,
              p.getClass().getSimpleName()
          ));
    }

    return view;
  }

  private View getRowView(int position, @Nullable View convertView, ViewGroup parent) {
    PositionInfo positionInfo = new PositionInfo(position);
    View result;
    switch (positionInfo.getRowType()) {
      case STORY_IN_SECTIONS:
        result = getStoryView(position, convertView, parent);
        break;
      case LIKES:
        result = adapterUtil.getLikesView(
            convertView,
            context,
            displayedStory,
            commentCollection,
            commentsFetched);
        break;
      case SEEN_BY:
        result = adapterUtil.getSeenByView(
            convertView,
            context,
            displayedStory,
            commentCollection,
            commentsFetched);
        break;
      case MORE_COMMENTS_TOP:
        // The flag tells getMoreCommentsView which background to use: false for the top row, true
        // for the bottom row.
        result = getMoreCommentsView(convertView, false);
        break;
      case MORE_COMMENTS_BOTTOM:
        result = getMoreCommentsView(convertView, true);
        break;
      case STORY_SINGLE_VIEW:
        throw new UnsupportedOperationException();
      case COMMENT_MIDDLE:
      case COMMENT_LAST:
        // An empty collection here still yields a blank placeholder view instead of failing on
        // getComment.
        if (!commentCollection.isEmpty()) {
          result = createCommentView(positionInfo);
        } else {
          errorReporter.report(
              className,
              "Comment collection should not be empty, with positionDesc " + positionInfo
          );
          result = ensureView(convertView, parent);
        }
        break;
      case REPLY_MIDDLE:
      case REPLY_LAST:
        if (!commentCollection.isEmpty()) {
          result = createReplyView(positionInfo);
        } else {
          result = ensureView(convertView, parent);
        }
        break;

      case HIDDEN:
        // Returns at once, bypassing the shared return below.
        return ensureView(convertView, parent);
      default:
        errorReporter.report(className, "Don't know how to handle " + positionInfo);
        result = ensureView(convertView, parent);
    }
    return result;
  }

  /**
   * A new view is created on every call; convertView is not reused for comment rows.
   */
  private View createCommentView(PositionInfo positionInfo) {
    PermalinkCommentView v =
        new PermalinkCommentView(
            context,
            positionInfo.isLastComment() ?
                BasePermalinkCommentView.ViewType.COMMENT_LAST
                : BasePermalinkCommentView.ViewType.COMMENT_MIDDLE);
    int commentIndex = positionInfo.getCommentIndex();

    final GraphQLComment comment = commentCollection.getComment(commentIndex);
    // Passes a null feedback ID when the story has no feedback, and flags comments whose publish
    // state is OFFLINE.
    v.bindComment(
            displayedStory.getFeedback() != null ? displayedStory.getFeedback().getId() : null,
            comment,
            commentCollection.isExpanded(comment),
            comment.getPublishState() == GraphQLFeedOptimisticPublishState.OFFLINE,
            displayedStory.getTrackingCodes(),
            null,
            commentOrderType);

    return v;
  }

  /**
   * Same binding as createCommentView, with two additions: the reply's parent comment is passed
   * in, and the metadata view is hidden when the layout has one.
   */
  private View createReplyView(PositionInfo positionInfo) {
    PermalinkCommentView view =
        new PermalinkCommentView(
            context,
            positionInfo.isLastComment() ?
                BasePermalinkCommentView.ViewType.REPLY_LAST
                : BasePermalinkCommentView.ViewType.REPLY_MIDDLE);
    int commentIndex = positionInfo.getCommentIndex();

    final GraphQLComment reply = commentCollection.getComment(commentIndex);
    view.bindComment(
            displayedStory.getFeedback() != null ? displayedStory.getFeedback().getId() : null,
            reply,
            commentCollection.isExpanded(reply),
            reply.getPublishState() == GraphQLFeedOptimisticPublishState.OFFLINE,
            displayedStory.getTrackingCodes(),
            commentCollection.getParentComment(reply),
            commentOrderType);
    Optional<View> metadataView =
        FindViewUtil.findViewOptional(view, R$id.comment_metadata);
    if (metadataView.isPresent()) {
      metadataView.get().setVisibility(View.GONE);
    }

    return view;
  }

  private View getStoryView(int position, @Nullable View convertView, ViewGroup parent) {
    if (convertView == null) {
      int index =
          getItemViewType(position);
      // The view-type index doubles as the controller's creator index, because getViewType leaves
      // story rows in the controller's numbering.
      convertView = rowController.getViewCreator(index).createView(parent);
    }

    // Forces VISIBLE whatever visibility a recycled view had before.
    convertView.setVisibility(View.VISIBLE);
    // The adapter position can be passed unchanged because story rows occupy positions 0 through
    // feedUnitAdapter.getCount() - 1.
    feedUnitAdapter.bindView(convertView, position);

    return convertView;
  }

  /**
   * Reuses the given view when there is one; otherwise returns a bare View as a blank row.
   */
  private static View ensureView(View view, ViewGroup parent) {
    return view != null ?
        view :
        new View(parent.getContext());
  }

  @Override
  public void notifyDataSetChanged() {
    // Rebuilds before notifying, so observers that re-query counts and views see the new feed unit
    // adapter.
    rebindIfStale();
    super.notifyDataSetChanged();
    if (taggingDataSource != null) {
      // The tagging typeahead is refreshed after the list so it draws from the same comment
      // collection.
      taggingDataSource.updateComments(commentCollection);
    }
  }

  @Override
  public void notifyDataSetInvalidated() {
    rebindIfStale();
    super.notifyDataSetInvalidated();
    if (taggingDataSource != null) {
      taggingDataSource.invalidate();
    }
  }

  /**
   * Rebind feed unit adapter if needed.
   */
  private void rebindIfStale() {
    boolean foundMatch = false;

    final GraphQLStory activeStory = getActiveStory();
    // Only null before the constructor's first refreshAdapter; a null cachedStory counts as a
    // mismatch.
    if (cachedStory != null) {
      foundMatch = Objects.equal(activeStory.getCacheId(), cachedStory.getCacheId());
    }

    // Rebuilds when the cache IDs differ, when the fetch time changed for the same story, or when
    // a rebind was requested.
    if (!(foundMatch && activeStory.getFetchTimeMs() == fetchTimeMs) || needsRebind) {
      refreshAdapter();
      needsRebind = false;
    }
  }

  @Override
  public final void release() {
    // Only the feed unit adapter holds releasable state here.
    feedUnitAdapter.release();
  }

  @Override
  public final void setFeedbackable(Feedbackable feedbackable) {
    Preconditions.checkNotNull(feedbackable);
    // The cast requires a GraphQLStory; any other Feedbackable throws ClassCastException.
    GraphQLStory graphQLStory = (GraphQLStory) feedbackable;

    setStory(graphQLStory);

    notifyDataSetChanged();
  }

  private void setStory(GraphQLStory story) {
    Preconditions.checkNotNull(story);

    // When the story shows an attached story, the attached one is rendered for comments and social
    // context, and the outer story is kept as the override.
    if (story.shouldShowAttachedStory()) {
      attachedStoryOverride = story;
      displayedStory = story.getAttachedStory();
    } else {
      attachedStoryOverride = null;
      displayedStory = story;
    }
  }

  final boolean isStoryHidden() {
    // Any visibility other than VISIBLE hides the whole permalink.
    return getActiveStory().getStoryVisibility() != StoryVisibility.VISIBLE;
  }

  private GraphQLStory getActiveStory() {
    // The override applies only while it still reports shouldShowAttachedStory, so a later change
    // to that flag switches the feed rows back to displayedStory.
    return attachedStoryOverride != null && attachedStoryOverride.shouldShowAttachedStory()
        ? attachedStoryOverride
        : displayedStory;
  }

  @Override
  public final void setTaggingDataSource(CommentTaggingDataSource taggingDataSource) {
    this.taggingDataSource = taggingDataSource;
  }

  private View getMoreCommentsView(View convertView, boolean reversed) {
    MoreCommentsViewHolder holder;
    if (convertView != null) {
      // The holder is stored under the layout resource ID as the tag key, so a recycled row skips
      // the findViewById lookups.
      holder = (MoreCommentsViewHolder) convertView.getTag(
          com.facebook.R$layout.feed_permalink_more_comments);
    } else {
      convertView = layoutInflater.inflate(
          com.facebook.R$layout.feed_permalink_more_comments,
          null
      );
      // The load-previous or load-more wording is fixed at inflation from the order at that
      // moment.
      holder = new MoreCommentsViewHolder(convertView, isThreadedChronological());
      convertView.setTag(com.facebook.R$layout.feed_permalink_more_comments, holder);
    }

    if (storyUtil.shouldHideCommentsSpacer(displayedStory)) {
      holder.spacer.setVisibility(View.GONE);
    } else {
      holder.spacer.setVisibility(View.VISIBLE);
    }

    // The bottom row, or a top row with no comments after it, gets the bottom background; a top
    // row with comments below gets the middle one.
    if (commentCollection.isEmpty() || reversed) {
      // The bottom row, or a row with no comments after it, gets the bottom background.
      convertView.findViewById(R$id.feed_permalink_more_comments_container)
          .setBackgroundResource(com.facebook.R$drawable.feed_permalink_bg_bottom_with_press_state);
    } else {
      convertView.findViewById(R$id.feed_permalink_more_comments_container)
          .setBackgroundResource(com.facebook.R$drawable.feed_permalink_bg_middle_with_press_state);
    }

    // Once comments have been fetched, the row shows the spinner instead of the icon and label.
    if (commentsFetched) {
      holder.showLoading();
    } else {
      holder.showLoadMore();
    }

    if (moreCommentsClickListener != null) {
      // Don't overwrite an existing listener with null.
      convertView.setOnClickListener(moreCommentsClickListener);
    }
    return convertView;
  }

  /**
   * Includes the top load-more row, so the result equals the adapter position of the first comment
   * row.
   */
  final int getStoryRowCount() {
    return feedUnitAdapter.getCount()
        + ((hasMoreComments() && isThreadedChronological()) ? 1 : 0);
  }

  private int getBottomMoreCommentsCount() {
    return hasMoreComments() && !isThreadedChronological() ? 1 : 0;
  }

  final boolean hasMoreComments() {
    // The decision is delegated to adapterUtil, using the fetched flag and the collection.
    return adapterUtil.hasMoreComments(commentsFetched, commentCollection);
  }

  /** Whether the comments are in threaded chronological order. */
  final boolean isThreadedChronological() {
    // A missing collection is treated as threaded chronological.
    return commentCollection == null ||
        commentCollection.addSegment().equals(CommentOrderType.THREADED_CHRONOLOGICAL_ORDER);
  }

  @Override
  public final void onConfigurationChanged(Configuration newConfig) {
    // Rebuilds the feed unit adapter with a fresh environment from the context.
    refreshAdapter();
  }

  @Override
  public final void setMoreCommentsClickListener(final View.OnClickListener listener) {
    this.moreCommentsClickListener = listener;
  }

  @Override
  public final void fetchComments(final boolean newFetchState) {
    // The event carries displayedStory, so an attached story's comments are requested rather than
    // the outer story's; the local flag is updated after dispatch.
    eventsStream.dispatch(
        new FetchComments(displayedStory, FetchComments.State.fromBoolean(newFetchState)));
    commentsFetched = newFetchState;
  }

  /** Next time notifyDataSetChanged() or notifyDataSetInvalidated() is called, we will forcefully
   * rebind this adapter's FeedUnitAdapter
   */
  @Override
  public final void markNeedsRebind() {
    needsRebind = true;
  }

  @Override
  public final int getPositionOffset() {
    // Returns -1 when there are no comments, otherwise the position of the first comment row.
    return commentCollection.isEmpty() ? -1 : getStoryRowCount();
  }

  /**
   * Caches the load-more row's subviews together with the label choice made when the row was
   * inflated.
   */
  private static class MoreCommentsViewHolder {
    ImageView icon;
    ProgressBar spinner;
    TextView text;
    View spacer;
    boolean showPrevious;

    public MoreCommentsViewHolder(View v, boolean previous) {
      this.icon = (ImageView) v.findViewById(R$id.feed_permalink_more_comments_icon);
      this.spinner = (ProgressBar) v.findViewById(R$id.feed_permalink_more_comments_spinner);
      this.text = (TextView) v.findViewById(R$id.feed_permalink_more_comments_text);
      this.spacer = v.findViewById(R$id.feed_permalink_more_comments_spacer);
      this.showPrevious = previous;
    }

    /**
     * Keeps the icon INVISIBLE rather than GONE so the row layout does not shift while loading.
     */
    public final void showLoading() {
      icon.setVisibility(View.INVISIBLE);
      spinner.setVisibility(View.VISIBLE);
      text.setText(R$string.feed_loading_comments);
    }

    /**
     * The label is load-previous for the top row and load-more otherwise, picked by showPrevious.
     */
    public final void showLoadMore() {
      icon.setVisibility(View.VISIBLE);
      spinner.setVisibility(View.INVISIBLE);
      text.setText(showPrevious
          ? R$string.ufiservices_load_previous_comments
          : R$string.ufiservices_load_more_comments);
    }
  }

  @Override
  public final void dumpState(DumpsysContext dc) {
    // Only the feed unit adapter's state is dumped.
    dc.getDumper().dump(feedUnitAdapter, dc);
  }
}
