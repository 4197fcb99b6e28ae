/*
 * Binds a list of page props, plus an optional trailing item, to a horizontally scrolling
 * RecyclerView whose items are ComponentViews. Mounting attaches an internal adapter and scroll
 * listener and restores the saved scroll position, and unmounting saves the first visible position
 * and detaches both. Scroll callbacks mount the edge views incrementally, report page changes and
 * act on a pending target page kept in PagerPersistentState. FeedHScrollController writes that
 * target page and restorePage reads it. The persistent state is fetched lazily from the
 * environment, and only when the options carry both a state key and an entity.
 */
package com.facebook.components.feed.hscroll;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.components.Component;
import com.facebook.components.ComponentContext;
import com.facebook.components.ComponentView;
import com.facebook.components.widget.BaseBinder;
import com.facebook.components.widget.WorkingRangeController;
import com.facebook.feed.environment.HasInvalidate;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.feed.rows.sections.hscrollrecyclerview.PagerPersistentState;
import com.facebook.widget.hscrollrecyclerview.HScrollLinearLayoutManager;
import com.facebook.widget.hscrollrecyclerview.HScrollRecyclerView;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * Base class for binding components to a horizontally scrolled RecyclerView.
 */
public abstract class HScrollComponentBinder<PageProp, E extends HasInvalidate & HasPersistentState>
    extends BaseBinder {

  /**
   * Page props in display order. Position i shows pages.get(i), and position pages.size() is the
   * trailing item when one is counted.
   */
  protected final ImmutableList<PageProp> pages;
  protected final E environment3;

  /**
   * Index of the first completely visible page as last seen by onScrolled. It is used to detect
   * page changes and is compared with the persisted target page.
   */
  int currentPage = 0;
  final HScrollBinderOptions options;

  private final HScrollComponentBinder.InternalAdapter adapter;
  private final RecyclerView.OnScrollListener scrollListener;
  private final int pageCount;
  /**
   * Null until ensurePersistentState fetches it. Once set, it is reused for the rest of the
   * binder's lifetime.
   */
  private PagerPersistentState persistentState;

  /**
   * Set only between onAttach and onDetach. FeedHScrollController ignores scroll requests while it
   * is null.
   */
  HScrollRecyclerView recyclerView;
  /**
   * Reset on each attach, so the first scroll after mounting measures the child and parent widths
   * again.
   */
  private boolean widthInitialized;
  private IndicatorPageChangedAnnouncer pageChangedAnnouncer;
  private FeedHScrollController feedScrollController;

  public HScrollComponentBinder(
      Context context,
      ImmutableList<PageProp> pages,
      E environment3,
      HScrollBinderOptions options) {
    super(context, new HScrollComponentWorkingRangeController());
    this.adapter = new HScrollComponentBinder.InternalAdapter(context, this);
    this.scrollListener = new HScrollComponentBinder.InternalOnScrollListener(this);
    this.options = options;
    // Registering the adapter as the BaseBinder listener turns the binder's data-set and range
    // changes into RecyclerView adapter notifications.
    setListener(adapter);
    this.pages = pages;
    // One extra slot is counted for the trailing component when options.enabled is set. For
    // example, 5 pages give a count of 6, and position 5 renders createTrailingComponent.
    pageCount = this.pages.size() + (this.options.enabled ? 1 : 0);

    this.environment3 = environment3;
    feedScrollController = new FeedHScrollController();
  }

  /**
   * The working range runs from 0 to getCount(), so it includes the trailing slot.
   */
  @Override
  protected final void updateWorkingRange() {
    // Covers all pages.
    updateRange(0, getCount(), 3);
  }

  @Override
  protected void mount(ViewGroup view) {
    onAttach((HScrollRecyclerView) view);
  }

  protected void onAttach(HScrollRecyclerView recyclerView) {
    widthInitialized = false;
    this.recyclerView = recyclerView;
    recyclerView.setAdapter(adapter);
    // Applies the position and offset saved by the last detach or idle scroll, when persistent
    // state is available.
    restoreScrollPosition(recyclerView);
    recyclerView.setOnScrollListener(scrollListener);
  }

  @Override
  protected void unmount(ViewGroup view) {
    onDetach((HScrollRecyclerView) view);
  }

  protected void onDetach(HScrollRecyclerView recyclerView) {
    // The first visible position is saved before the adapter is removed, while the layout manager
    // still reports the items on screen.
    int startingPosition =
        ((HScrollLinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
    savePosition(startingPosition);

    this.recyclerView.setOnScrollListener(null);
    this.recyclerView.setAdapter(null);
    this.recyclerView = null;
  }

  /**
   * {@link RecyclerView.OnScrollListener#onScrolled(RecyclerView, int, int)}
   */
  protected final void onScrolled(RecyclerView recyclerView, int dx, int dy) {

    // Mount the first and last visible pages incrementally.
    final HScrollLinearLayoutManager layoutManager =
        (HScrollLinearLayoutManager) recyclerView.getLayoutManager();

    final int firstPosition = layoutManager.findFirstVisibleItemPosition();
    final int lastPosition = layoutManager.findLastVisibleItemPosition();

    final ComponentView firstVisibleView =
        (ComponentView) layoutManager.findViewByPosition(firstPosition);
    // findViewByPosition can return null, so each edge view is checked before use.
    if (firstVisibleView != null) {
      if (firstVisibleView.isIncrementalMountEnabled()) {
        firstVisibleView.performIncrementalMount();
      }
      // Initializing the width for the first time.
      if (!widthInitialized) {
        // The first visible child's width and the RecyclerView's width are passed to
        // setChildAndParentWidth once per attach. widthInitialized stops later scroll events from
        // repeating this.
        final int paddingLeft = firstVisibleView.getWidth();
        ((HScrollRecyclerView) recyclerView).setChildAndParentWidth(
            paddingLeft,
            recyclerView.getWidth());
        widthInitialized = true;
      }
    }

    final ComponentView lastVisibleView =
        (ComponentView) layoutManager.findViewByPosition(lastPosition);
    if (lastVisibleView != null && lastVisibleView.isIncrementalMountEnabled()) {
      lastVisibleView.performIncrementalMount();
    }

    // Update page changes.
    final int firstCompletePosition = layoutManager.findFirstCompletelyVisibleItemPosition();
    // NO_POSITION means no item is fully visible, as between two pages during a swipe, so
    // page-change handling waits until a page is fully visible.
    if (firstCompletePosition != RecyclerView.NO_POSITION &&
        firstCompletePosition != currentPage) {

      // onPageSelected runs before currentPage is updated, so an override still sees the previous
      // page in currentPage.
      onPageSelected(firstCompletePosition);
      currentPage = firstCompletePosition;
      // The options listener and the announcer are both optional and both receive the new
      // position; the options listener also gets the full page list.
      if (options.pageChangedListener != null) {
        options.pageChangedListener.onPageChanged(firstCompletePosition, pages);
      }

      if (pageChangedAnnouncer != null) {
        pageChangedAnnouncer.onPageChanged(firstCompletePosition);
      }
    }

    // Runs on every scroll event, so a pending target page is acted on as soon as the list is
    // idle.
    restorePage((HScrollRecyclerView) recyclerView);
  }

  /**
   * Called when the current page changes.
   */
  void onPageSelected(int position) {}

  /**
   * Pass null to stop forwarding page changes to an indicator.
   */
  public final void setPageChangedAnnouncer(
      @Nullable IndicatorPageChangedAnnouncer pageChangedAnnouncer) {
    this.pageChangedAnnouncer = pageChangedAnnouncer;
  }

  /**
   * {@link RecyclerView.OnScrollListener#onScrollStateChanged(RecyclerView, int)}
   */
  protected final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
    final HScrollLinearLayoutManager layoutManager =
        (HScrollLinearLayoutManager) recyclerView.getLayoutManager();
    // The first visible position is read on every state change but saved only when scrolling
    // stops, so the stored position is where the list settled.
    final int startingPosition = layoutManager.findFirstVisibleItemPosition();

    // Update the starting position when the scroll state turn to IDLE.
    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
      savePosition(startingPosition);
    }
    // restorePage also runs here because the change to IDLE is when its idle check can pass.
    restorePage((HScrollRecyclerView) recyclerView);
  }

  public final HScrollComponentBinder<PageProp, E>.FeedHScrollController getFeedScrollController() {
    return feedScrollController;
  }

  @Override
  protected final int getCount() {
    return pageCount;
  }

  /**
   * Builds the component for one page; it is called for every position below pages.size().
   */
  protected abstract Component<?> createPage(ComponentContext componentContext, PageProp pageProp);

  /**
   * Builds the item shown after the last page. It is reached only when options.enabled adds the
   * extra slot.
   */
  protected abstract Component<?> createTrailingComponent();

  /**
   * Every item reports NO_ID, so the adapter offers no stable identities.
   */
  public static long getStableId() {
    return RecyclerView.NO_ID;
  }

  /**
   * Wraps the page or trailing component in a PageWrapper whenever the value read from
   * options.initialPage is nonzero. Outer edges get the full margin and inner edges get half, so
   * neighbours add up to one full gap. With 16 and four items: position 0 gets 16 left and 8
   * right, positions 1 and 2 get 8 and 8, and position 3 gets 8 left and 16 right. Inner edges
   * round down, so 15 gives 7.
   */
  @Override
  public final Component<?> createComponent(ComponentContext componentContext, int position) {
    Component<?> component;
    if (position == pages.size()) {
      component = createTrailingComponent();
    } else {
      component = createPage(componentContext, pages.get(position));
    }

    // Add extra margins to the page if page margin is set.
    int pageMargin = options.initialPage;
    if (pageMargin != 0) {
      int leftMargin = position == 0 ? pageMargin : pageMargin / 2;
      int rightMargin = position == pageCount - 1 ? pageMargin : pageMargin / 2;
      component = PageWrapper.builder(componentContext)
          .leftMarginDip(leftMargin)
          .rightMarginDip(rightMargin)
          .wrappedComponent(component)
          .build();
    }
    return component;
  }

  /**
   * Plain holder whose item view is always a ComponentView created by InternalAdapter.
   */
  static class ComponentViewHolder extends RecyclerView.ViewHolder {
    public ComponentViewHolder(View itemView) {
      super(itemView);
    }
  }

  /**
   * Creates one ComponentView per holder and fills it with the binder's component for each
   * position. Its item count is the binder's count, including the trailing slot.
   */
  private static class InternalAdapter
      extends RecyclerView.Adapter<HScrollComponentBinder.ComponentViewHolder>
      implements BaseBinder.Listener {

    private final Context context;
    private final HScrollComponentBinder binder;

    InternalAdapter(Context context, HScrollComponentBinder binder) {
      this.context = context;
      this.binder = binder;
    }

    private HScrollComponentBinder.ComponentViewHolder createViewHolder() {
      return new HScrollComponentBinder.ComponentViewHolder(
          new ComponentView(context));
    }

    private void bindViewHolder(
        HScrollComponentBinder.ComponentViewHolder holder,
        int position) {
      final ComponentView componentView = (ComponentView) holder.itemView;
      // The view is rebound on every onBindViewHolder, including for recycled holders, so it
      // always shows the component for its current position.
      componentView.setComponent(binder.getComponentAt(position));
    }

    @Override
    public final HScrollComponentBinder.ComponentViewHolder onCreateViewHolder(
        ViewGroup viewGroup, int viewType) {
      return createViewHolder();
    }

    @Override
    public final void onBindViewHolder(
        HScrollComponentBinder.ComponentViewHolder holder,
        int position) {
      bindViewHolder(holder, position);
    }

    @Override
    public final int getItemCount() {
      return binder.getCount();
    }

    @Override
    public final long getItemId(int position) {
      return getStableId();
    }

    /**
     * Each binder change callback maps directly to the matching RecyclerView notification.
     */
    @Override
    public final void onDataSetChanged() {
      notifyDataSetChanged();
    }

    @Override
    public final void onItemRangeChanged(int positionStart, int itemCount) {
      notifyItemRangeChanged(positionStart, itemCount);
    }
  }

  /**
   * Acts only when persistent state exists and the list is idle. A currentPage of 0 is accepted
   * only when the saved position is also 0. If the current page already equals the target, the
   * target is cleared to -1. Otherwise, a set target that differs from the saved position starts
   * an animated scroll. Example: target 3, currentPage 1 and saved position 1 scroll to 3; once
   * currentPage reaches 3, the target resets to -1.
   */
  private void restorePage(HScrollRecyclerView recyclerView) {
    if (ensurePersistentState()) {
      final int selectedPage = persistentState.getTargetPage();
      if ((currentPage != 0 || persistentState.getPosition() == 0) &&
          this.recyclerView.getScrollState() == RecyclerView.SCROLL_STATE_IDLE) {

        if (selectedPage == currentPage) {
          // Once we know that the page switched to the proper position, clear the
          // selection so we're ready for the next selection request.
          persistentState.setTargetPage(-1);
        } else if (selectedPage != -1 &&
            selectedPage != persistentState.getPosition()) {
          recyclerView.scrollToPage(selectedPage, true);
        }
      }
    }
  }

  /**
   * Stores the first visible position together with the view's current offset. It reads the
   * recyclerView field, so it must run while attached.
   */
  private void savePosition(int startingPosition) {
    if (ensurePersistentState()) {
      persistentState.setPosition(startingPosition);
      persistentState.setOffset(recyclerView.getOffset());
    }
  }

  private void restoreScrollPosition(HScrollRecyclerView recyclerView) {
    if (ensurePersistentState()) {
      recyclerView.setPositionWithOffset(
          persistentState.getPosition(),
          persistentState.getOffset());
    }
  }

  /**
   * Returns true when persistent state is available. The first call with both pagerStateKey and
   * entity set fetches the state from the environment, and later calls reuse the cached object.
   * With no key or entity and nothing cached, it returns false and every persistence step is
   * skipped.
   */
  private boolean ensurePersistentState() {
    if (options.pagerStateKey != null &&
        options.entity != null &&
        persistentState == null) {
      persistentState =
          environment3.getPersistentState(options.pagerStateKey, options.entity);
      return true;
    } else if (persistentState != null) {
      return true;
    }
    return false;
  }

  /**
   * Records the requested page as the target, and restorePage keeps steering toward it until
   * currentPage matches.
   */
  private void saveCurrentPage(int pageIndex) {
    // Save the next page to scroll to in the persistent state.
    if (ensurePersistentState()) {
      persistentState.setTargetPage(pageIndex);
    }
  }

  /**
   * Forwards both RecyclerView scroll callbacks to the binder's handlers.
   */
  private static class InternalOnScrollListener extends RecyclerView.OnScrollListener {
    private final HScrollComponentBinder binder;

    InternalOnScrollListener(HScrollComponentBinder binder) {
      this.binder = binder;
    }

    @Override
    public final void onScrolled(final RecyclerView recyclerView, int dx, int dy) {
      this.binder.onScrolled(recyclerView, dx, dy);
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
      super.onScrollStateChanged(recyclerView, newState);
      this.binder.onScrollStateChanged(recyclerView, newState);
    }
  }

  /**
   * An inner class, so it reads the binder's currentPage, pages and recyclerView. Because of the
   * private constructor, only the binder's constructor creates instances.
   */
  public class FeedHScrollController {

    private FeedHScrollController() {}

    public final void scrollToNextPage(boolean needFullRefresh) {
      // There is no wrap-around: from the last page, currentPage + 1 equals pages.size() and
      // scrollToPage rejects it.
      scrollToPage(currentPage + 1, needFullRefresh);
    }

    private void scrollToPage(int pageIndex, boolean fullRefresh) {
      // Ignores requests while detached, outside 0 to pages.size() - 1, or for the current page.
      // The trailing slot can never be a target.
      if (recyclerView == null ||
          pageIndex < 0 ||
          pageIndex >= pages.size() ||
          pageIndex == currentPage) {
        return;
      }

      // The target is saved before either branch, so a full refresh still leaves a target for
      // restorePage to act on.
      saveCurrentPage(pageIndex);

      if (fullRefresh) {
        // A full refresh invalidates the feed props instead of scrolling directly.
        invalidateFeedProps();
      } else {
        recyclerView.scrollToPage(pageIndex, true);
      }
    }

    public final void invalidateFeedProps() {
      // Does nothing when options has no feedProps.
      if (options.feedProps != null) {
        environment3.invalidate(new FeedProps[] {options.feedProps});
      }
    }
  }

  /**
   * Working range controller for view component.
   */
  public static class HScrollComponentWorkingRangeController extends WorkingRangeController {
  }
}
