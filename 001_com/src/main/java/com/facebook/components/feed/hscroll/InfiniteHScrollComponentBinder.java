/*
 * Extends the horizontal page binder so that selecting a page can trigger a single request for
 * more data. The page-selection hook asks the data loader whether the new position calls for
 * loading. The loader is linked to this binder on attach and unlinked on detach.
 */
package com.facebook.components.feed.hscroll;

import android.content.Context;
import android.view.ViewGroup;

import com.facebook.feed.environment.HasInvalidate;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.widget.hscrollrecyclerview.HScrollRecyclerView;
import com.google.common.collect.ImmutableList;

/**
 * Base class for adding infinite scrolling support to {@link HScrollComponentBinder}.
 */
public abstract class InfiniteHScrollComponentBinder<PageProp, E extends HasInvalidate &
    HasPersistentState> extends HScrollComponentBinder {

  /**
   * Set when the first loadMore is issued and never cleared here, so each binder instance requests
   * more data at most once, and shouldLoadMore is consulted only until then.
   */
  private boolean loadingStarted;
  private final InfiniteHScrollDataLoader dataLoader;
  private final E environment2;
  private final FeedProps feedProps;

  public InfiniteHScrollComponentBinder(
      Context context,
      ImmutableList<PageProp> pages,
      InfiniteHScrollDataLoader dataLoader,
      E environment2,
      FeedProps feedProps,
      HScrollBinderOptions options) {
    super(context, pages, environment2, options);
    this.dataLoader = dataLoader;
    this.environment2 = environment2;
    this.feedProps = feedProps;
  }

  @Override
  protected void mount(ViewGroup view) {
    onAttach((HScrollRecyclerView) view);
  }

  @Override
  protected void onAttach(HScrollRecyclerView recyclerView) {
    super.onAttach(recyclerView);
    // The loader is bound after the base attach completes and cleared after the base detach, so it
    // only references the binder while the binder is mounted.
    dataLoader.setBinder(this);
  }

  @Override
  protected void unmount(ViewGroup view) {
    onDetach((HScrollRecyclerView) view);
  }

  @Override
  protected void onDetach(HScrollRecyclerView recyclerView) {
    super.onDetach(recyclerView);
    dataLoader.setBinder(null);
  }

  @Override
  final void onPageSelected(int position) {
    super.onPageSelected(position);
    if (!loadingStarted && dataLoader.shouldLoadMore(position)) {
      loadingStarted = true;
      dataLoader.loadMore();
    }
  }
}
