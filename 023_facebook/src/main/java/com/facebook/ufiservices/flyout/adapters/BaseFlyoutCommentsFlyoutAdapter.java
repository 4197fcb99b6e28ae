/*
 * Base adapter for flyout comment lists: rows come from a PagedCommentCollection, with a
 * subclass-defined number of extra rows placed before the comments. bindCommentView fills comment
 * rows, either reusing a recycled view or creating one from the view factory. The load-previous
 * row is built lazily; tapping it shows a spinner, sets isLoadingPrevious and posts a
 * fetch-previous event on the bus. A subscriber registered in the constructor clears the flag when
 * a loading event reports completion. Dataset notifications also push the collection to an
 * optional tagging data source or clear it.
 */
package com.facebook.ufiservices.flyout.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.analytics.InteractionLogger;
import com.facebook.graphql.enums.GraphQLFeedOptimisticPublishState;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.inject.FbInjector;
import com.facebook.tagging.graphql.data.CommentTaggingDataSource;
import com.facebook.ufiperf.perf.UfiPerfUtil;
import com.facebook.ufiservices.data.PagedCommentCollection;
import com.facebook.ufiservices.event.FlyoutEvents$FetchPreviousCommentsEvent;
import com.facebook.ufiservices.event.FlyoutEventBus;
import com.facebook.ufiservices.flyout.UFIFlyoutFragment$FlyoutType;
import com.facebook.ufiservices.flyout.params.FlyoutParams;
import com.facebook.ufiservices.flyout.views.FlyoutCommentView;
import com.facebook.ufiservices.flyout.views.FlyoutHeaderView;
import com.facebook.ufiservices.flyout.views.FlyoutViewFactory;
import com.fasterxml.jackson.databind.JsonNode;

/**
 * Shared base class for the comments and replies adapters.  Manages the underlying comment data
 * and creating the comment views. Handles the "view previous comments" row.
 *
 * Call unsubscribeLoadingEvents to detach the adapter from the event bus.
 */
public abstract class BaseFlyoutCommentsFlyoutAdapter extends FlyoutBaseAdapter {
  /**
   * Backing data read by getCount, getCommentAt and canLoadPreviousComments; addComment appends to
   * it without calling notifyDataSetChanged itself.
   */
  private final PagedCommentCollection commentCollection;

  private final FlyoutViewFactory viewFactory;
  /**
   * Passed to every bound comment view; it is null when no params or no extra params were
   * supplied.
   */
  private final JsonNode paramsJson;

  final FlyoutEventBus eventBus;
  private BaseFlyoutCommentsFlyoutAdapter$CommentsLoadingEventSubscriber loadingEventSubscriber;

  private Context context;
  final InteractionLogger interactionLogger;

  final UFIFlyoutFragment$FlyoutType flyoutType;
  final UfiPerfUtil perfUtil;
  /**
   * Becomes true on a row tap and stays true until a loading event with isLoading false arrives;
   * taps are ignored while it is true.
   */
  boolean isLoadingPrevious = false;
  /**
   * Single row instance, created on the first getMoreCommentsView call that has no recycled row
   * view to reuse.
   */
  BaseFlyoutCommentsFlyoutAdapter$MoreCommentsView moreCommentsView;
  private View.OnClickListener moreCommentsClickListener;
  private CommentTaggingDataSource commentTaggingDataSource;

  protected abstract int getLoadPreviousTextResId();

  public BaseFlyoutCommentsFlyoutAdapter(
      Context context,
      FlyoutEventBus eventBus,
      PagedCommentCollection commentCollection,
      FlyoutViewFactory viewFactory,
      FlyoutParams flyoutParams,
      UFIFlyoutFragment$FlyoutType flyoutType,
      UfiPerfUtil perfUtil) {
    this.context = context;
    this.interactionLogger = (InteractionLogger) InteractionLogger.getInstance(FbInjector.get(context));
    this.perfUtil = perfUtil;
    this.commentCollection = commentCollection;
    this.viewFactory = viewFactory;
    this.flyoutType = flyoutType;

    if (flyoutParams == null || flyoutParams.extraParams == null) {
      this.paramsJson = null;
    } else {
      this.paramsJson = flyoutParams.extraParams.json;
    }

    this.eventBus = eventBus;
    // The adapter is registered on the bus from the moment it is constructed;
    // unsubscribeLoadingEvents removes it.
    subscribeLoadingEvents();
  }

  /**
   * A second call does nothing, because the subscriber field is set to null after unregistering.
   */
  public final void unsubscribeLoadingEvents() {
    if (loadingEventSubscriber != null) {
      eventBus.unregister(loadingEventSubscriber);
      loadingEventSubscriber = null;
    }
  }

  @Override
  public int getCount() {
    // For example, 5 comments with the load-previous row showing gives 6 rows.
    return commentCollection.size() + getExtraRowCount();
  }

  @Override
  public long getItemId(int i) {
    // Ids equal positions, so an item's id changes when rows are inserted above it.
    return i;
  }

  // Some rows might be on top of the real comments (e.g. "view previous comments")
  public abstract int getExtraRowCount();

  @Override
  public void notifyDataSetChanged() {
    super.notifyDataSetChanged();
    // The tagging data source is kept in step with the collection after each change; this step is
    // skipped while it is null.
    if (commentTaggingDataSource != null) {
      commentTaggingDataSource.setComments(commentCollection);
    }
  }

  @Override
  public void notifyDataSetInvalidated() {
    super.notifyDataSetInvalidated();
    if (commentTaggingDataSource != null) {
      commentTaggingDataSource.clear();
    }
  }

  protected final View bindCommentView(View view, ViewGroup viewGroup, GraphQLComment comment) {
    FlyoutCommentView cachedView;
    // A non-null recycled view is cast to FlyoutCommentView, so callers must pass only views from
    // comment rows; the subclass's view types provide this.
    if (view != null) {
      cachedView = (FlyoutCommentView) view;
    } else {
      cachedView = viewFactory.createCommentView(viewGroup.getContext(), flyoutType);
      // New views share the base class's single image listener, which is created on first use.
      cachedView.setImageLoadListener(getImageDownloadListener());
    }

    boolean isFlagged = comment.isFlagged();
    // A comment counts as pending only when its optimistic publish state is OFFLINE.
    boolean isPendingPost = comment.getPublishState() == GraphQLFeedOptimisticPublishState.OFFLINE;
    cachedView.bindComment(
        comment, commentCollection.getCommentContext(comment), isFlagged, isPendingPost, paramsJson);

    return cachedView;
  }

  public final void addComment(GraphQLComment newComment) {
    commentCollection.add(newComment);
  }

  /**
   * Used to determine whether to include an extra "more comments" row
   */
  protected final boolean canLoadPreviousComments() {
    // At least one comment must be loaded, so an empty collection never shows the row, even if it
    // reports earlier pages.
    return !commentCollection.isEmpty() && commentCollection.hasPreviousComments();
  }

  /**
   * Sets up a listener so the adapter can get notified when its loading more comments.  Pairs with
   * {@link #unsubscribeLoadingEvents}
   */
  public final void subscribeLoadingEvents() {
    // The field holds only the latest subscriber, and only that one gets unregistered, so pair
    // each call with unsubscribeLoadingEvents before calling again.
    loadingEventSubscriber = new BaseFlyoutCommentsFlyoutAdapter$CommentsLoadingEventSubscriber(this);
    eventBus.register(loadingEventSubscriber);
  }

  protected final GraphQLComment getCommentAt(int i) {
    return commentCollection.get(i);
  }

  /**
   * Lazy-creates the {@link BaseFlyoutCommentsFlyoutAdapter$MoreCommentsView} and creates the click
   * listener for it
   */
  protected final BaseFlyoutCommentsFlyoutAdapter$MoreCommentsView getMoreCommentsView(
      View cachedView) {
    BaseFlyoutCommentsFlyoutAdapter$MoreCommentsView commentsView;
    // A recycled row view is reused as it is; otherwise the cached row is returned, and only the
    // first build attaches the click listener.
    if (cachedView instanceof BaseFlyoutCommentsFlyoutAdapter$MoreCommentsView) {
      commentsView = (BaseFlyoutCommentsFlyoutAdapter$MoreCommentsView) cachedView;
    } else if (moreCommentsView != null) {
      commentsView = moreCommentsView;
    } else {
      moreCommentsView = new BaseFlyoutCommentsFlyoutAdapter$MoreCommentsView(this, context);
      moreCommentsClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          // The flag is set before the event is posted, so repeated taps are dropped until the
          // loading subscriber clears it.
          if (!isLoadingPrevious) {
            perfUtil.markLoadPreviousCommentsStart();
            BaseFlyoutCommentsFlyoutAdapter.this.moreCommentsView.showLoading();
            isLoadingPrevious = true;
            // The adapter does not fetch anything itself; it hears about the result only through
            // the loading events its subscriber receives.
            eventBus.post(new FlyoutEvents$FetchPreviousCommentsEvent());
            interactionLogger.logInteraction(false);
            if (dataSetObserver != null) {
              FlyoutDataSetObserver observer = dataSetObserver;
            }
          }
        }
      };
      moreCommentsView.setOnClickListener(moreCommentsClickListener);
      commentsView = moreCommentsView;
    }
    return commentsView;
  }

  protected final FlyoutHeaderView createHeaderView() {
    return viewFactory.createHeaderView(context, flyoutType);
  }
}
