/*
 * createState asks the callbacks for the pages, fetches the persisted pager state and seeds its
 * position if it is unset, then wraps the pages in an adapter. bind2 applies the page style,
 * attaches the adapter, moves to the saved page and listens for changes; unbind2 saves the current
 * page and detaches. getInstance keeps one static instance for the whole process.
 */
package com.facebook.feed.rows.sections.hscrollrecyclerview;

import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.rows.pager.PagerPersistentState;
import com.facebook.feed.rows.pager.PagerStateKey;
import com.facebook.inject.InjectorLike;
import com.facebook.multirow.api.BaseSinglePartDefinition;
import com.facebook.multirow.api.SubParts;
import com.facebook.widget.hscrollrecyclerview.HScrollRecyclerView;
import com.facebook.widget.hscrollrecyclerview.HScrollRecyclerView$OnPageChangedListener;

import javax.inject.Inject;

/**
 * Binds a row of pages that scroll horizontally. The callbacks in the props supply the pages;
 * the row keeps, in the environment's persistent state under the props' key, the page it was left
 * on, starts there when bound again, and tells the callbacks each page it settles on.
 */
public class PersistentRecyclerPartDefinition<P, E extends HasPersistentState>
    extends BaseSinglePartDefinition<
        PersistentRecyclerPartDefinition$Props<P, E>,
        PersistentRecyclerPartDefinition$State,
        E,
        HScrollRecyclerView> {
  private static PersistentRecyclerPartDefinition instance;

  @Inject
  public PersistentRecyclerPartDefinition() {
  }

  /**
   * Synchronized on the class, so concurrent first calls still create only one instance; unlike
   * the context-scoped parts, this instance is not tied to a context.
   */
  public static synchronized PersistentRecyclerPartDefinition getInstance(InjectorLike injector) {
    if (instance == null) {
      instance = new PersistentRecyclerPartDefinition();
    }
    return instance;
  }

  @Override
  public final PersistentRecyclerPartDefinition$State createState(
      SubParts<E> subParts,
      PersistentRecyclerPartDefinition$Props<P, E> props,
      E environment) {
    PageSubParts<E> pages = new PageSubParts<>();
    props.callbacks.addPages(pages);
    // Looked up from the environment by the props' key and by the cacheable entity, which may be
    // null.
    PagerPersistentState persistentState = environment.getPersistentState(
        PagerStateKey.create(props.persistentStateKey), props.cacheableEntity);
    // Only an unset position takes the initial one, so a saved page wins: a row left on page 3
    // reopens on page 3 even when initialPosition is 0.
    if (persistentState.isPositionUnset()) {
      persistentState.setPosition(props.initialPosition);
    }
    return new PersistentRecyclerPartDefinition$State(
        new PersistentRecyclerPartDefinition$PageAdapter(
            pages, environment, props.pageStyle.pageWidthPx),
        persistentState);
  }

  @Override
  public final void bind2(
      final PersistentRecyclerPartDefinition$Props<P, E> props,
      final PersistentRecyclerPartDefinition$State state,
      E environment,
      HScrollRecyclerView view) {
    view.setSnappingEnabled(props.pageStyle.snapping);
    view.setChildAndParentWidth(
        props.pageStyle.pageWidthPx, view.getResources().getDisplayMetrics().widthPixels);
    view.setAdapter(state.adapter);
    view.setCurrentPosition(state.persistentState.getPosition());
    view.setOnPageChangedListener(new HScrollRecyclerView$OnPageChangedListener() {
      @Override
      public void onPageChanged(int currentPosition, int previousPosition) {
        // The position is saved before the callbacks run, so a callback that reads the persistent
        // state sees the new page.
        state.persistentState.setPosition(currentPosition);
        props.callbacks.onPageChanged(currentPosition);
      }
    });
  }

  @Override
  public final void unbind2(
      PersistentRecyclerPartDefinition$Props<P, E> props,
      PersistentRecyclerPartDefinition$State state,
      E environment,
      HScrollRecyclerView view) {
    // The position is read before the adapter is removed, so the saved page is the one shown when
    // the row was unbound.
    state.persistentState.setPosition(view.getCurrentPosition());
    view.setOnPageChangedListener(null);
    // Removing the listener and the adapter stops a recycled view from writing to this row's state
    // or showing its pages.
    view.setAdapter(null);
  }
}
