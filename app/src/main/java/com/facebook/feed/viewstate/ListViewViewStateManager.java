/*
 * Scroll listener that reads a view-state number from the scrolling view on every scroll and
 * passes it to registered listeners only when it differs from the last one seen. The listener list
 * is read by index, and onScrollStateChanged does nothing.
 */
package com.facebook.feed.viewstate;

import com.facebook.inject.InjectorLike;
import com.facebook.widget.listview.ScrollingViewProxy;
import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;

import java.util.List;

import javax.inject.Inject;

public class ListViewViewStateManager implements ScrollingViewProxy.OnScrollListener {

  private final List<ListViewViewStateManager$OnViewPositionChangedListener> listeners = Lists.newArrayList();
  private boolean mVisible = true;
  /**
   * Starts at 0, so a first scroll that reports view state 0 notifies no one.
   */
  private int lastViewState;

  private static ListViewViewStateManager createInstance() {
    return new ListViewViewStateManager();
  }

  @Inject
  public ListViewViewStateManager() {
  }

  /**
   * Each call returns a new manager; the injector is not consulted.
   */
  public static ListViewViewStateManager getInstance(InjectorLike injector) {
    return createInstance();
  }

  @Override
  public final void onScrollStateChanged(
      ScrollingViewProxy listView,
      int scrollState) {

  }

  @Override
  public final void onScroll(
      ScrollingViewProxy listView,
      int firstVisibleItem,
      int visibleItemCount,
      int totalItemCount) {
    // Only views implementing ViewStateAwareScrollingViewProxy are accepted; any other view throws
    // IllegalArgumentException.
    Preconditions.checkArgument(listView instanceof ViewStateAwareScrollingViewProxy);
    ViewStateAwareScrollingViewProxy viewStateAwareScrollingViewProxy =
        (ViewStateAwareScrollingViewProxy) listView;
    int viewState = viewStateAwareScrollingViewProxy.getViewState();
    if (lastViewState != viewState) {
      int listenerCount = listeners.size();
      for (int i = 0; i < listenerCount; i++) {
        listeners.get(i).onViewPositionChanged(viewState, mVisible);
      }
      // Recorded after notifying, so repeated scrolls with the same state produce no further
      // callbacks.
      lastViewState = viewState;
    }
  }
}
