/*
 * Fans viewport events from a scrolling feed list out to every FeedLoggingHandler in an injected
 * multibound set. The set is resolved on the first dispatch and copied into an array that every
 * later dispatch reuses, so the handlers are fixed from then on. Item visibility is filtered by
 * feed-unit, list and per-handler checks, and unit visibility is reported in two passes around
 * recording the visible item. The shared instance comes from getInstance, built once under the
 * singleton scope.
 */
package com.facebook.feed.logging.viewport;

import com.facebook.common.viewport.BaseViewportEventListener;
import com.facebook.debug.tracer.Tracer;
import com.facebook.feed.util.unit.FeedUnitHelper;
import com.facebook.graphql.model.ScrollableItemListFeedUnit;
import com.facebook.graphql.model.VisibleItemHelper;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.widget.listview.ScrollingViewProxy;

import java.util.Set;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * A ViewportEventListener listening for viewport events around feed logging stuff.
 */
@Singleton
public class FeedLoggingViewportEventListener extends BaseViewportEventListener {
  /**
   * Volatile so the unlocked first check in getInstance sees a fully published instance once
   * another thread has assigned it.
   */
  private static volatile FeedLoggingViewportEventListener instance;

  /**
   * Null until the first call to getLoggingHandlers; after that it holds every handler and is
   * never reset.
   */
  @Nullable
  private FeedLoggingHandler[] loggingHandlers;

  private Lazy<Set<FeedLoggingHandler>> handlerSet;

  private static FeedLoggingViewportEventListener createInstance(InjectorLike injector) {
    return new FeedLoggingViewportEventListener(
        STATICDI_MULTIBIND_PROVIDER$FeedLoggingHandler.getLazySet(injector));
  }

  @Inject
  public FeedLoggingViewportEventListener(
      Lazy<Set<FeedLoggingHandler>> handlers) {
    this.handlerSet = handlers;
  }

  /**
   * Every dispatch goes through here rather than the field, since the array does not exist before
   * the first event; an empty handler set yields an empty array, and every dispatch then does
   * nothing.
   */
  private FeedLoggingHandler[] getLoggingHandlers() {
    if (loggingHandlers == null) {
      Tracer.start("FeedLoggingViewportEventListener#getLoggingHandlers");
      try {
        Set<FeedLoggingHandler> handlerSetSnapshot = handlerSet.get();
        loggingHandlers = handlerSetSnapshot.toArray(
            new FeedLoggingHandler[handlerSetSnapshot.size()]);

        // The handlers are cached in the array from now on, so the lazy set is no longer kept.
        handlerSet = null;
      } finally {
        Tracer.stop();
      }
    }
    return loggingHandlers;
  }

  /**
   * Returns an existing instance without locking, otherwise builds it once under the class lock;
   * with no instance yet and a null injector nothing is built and null is returned.
   */
  public static FeedLoggingViewportEventListener getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (FeedLoggingViewportEventListener.class) {
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte initialContextState = scopeSet.getContextState();
          try {
            InjectorThreadStack threadStack =
                injector.getInstance(SingletonScope.class).enterScope();
            try {
              // The finally blocks leave the singleton scope and restore the thread's prior
              // context state even if construction throws.
              instance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(threadStack);
            }
          } finally {
            scopeSet.restoreContextState(initialContextState);
          }
        }
      }
    }
    return instance;
  }

  public final void dispatchEvent(String event) {
    for (FeedLoggingHandler handler : getLoggingHandlers()) {
      handler.logEvent(event);
    }
  }

  @Override
  public final void onProxyViewportChanged(
      ScrollingViewProxy proxy,
      @Nullable Object listener,
      int firstVisibleItem,
      int visibleItemCount) {
    // The listener argument is not forwarded; handlers get only the proxy and the visible range.
    FeedLoggingHandler[] loggers = getLoggingHandlers();
    int length = loggers.length;
    for (int i = 0; i < length; i++) {
      loggers[i].onProxyViewportChanged(proxy, firstVisibleItem, visibleItemCount);
    }
  }

  @Override
  public final void onItemEntered(Object item) {
    FeedLoggingHandler[] loggers = getLoggingHandlers();
    int length = loggers.length;
    for (int i = 0; i < length; i++) {
      loggers[i].onItemEntered(item);
    }
  }

  @Override
  public final void onItemExited(Object item) {
    FeedLoggingHandler[] loggers = getLoggingHandlers();
    int length = loggers.length;
    for (int i = 0; i < length; i++) {
      loggers[i].onItemExited(item);
    }
  }

  @Override
  public final void dispatchItemVisible(ScrollingViewProxy proxy, Object feedItem, int position) {
    // Each handler then decides separately through shouldLogItem, so one handler may log an item
    // that another skips.
    if (FeedUnitHelper.getFeedUnit(feedItem) != null
        && proxy.getCount() > 0 // the list is not empty
        && proxy.getItemAtPosition(position) != null) { // the item is still at this position
      for (FeedLoggingHandler handler : getLoggingHandlers()) {
        if (handler.shouldLogItem(feedItem)) {
          handler.onItemInViewport(proxy, feedItem, position);
        }
      }
    }
  }

  /**
   * For a unit viewed at position 3, every handler's onUnitItemViewed runs, then the unit's
   * visible item is set to 3, then every handler's onUnitItemViewLogged runs.
   */
  public final void dispatchUnitVisible(ScrollableItemListFeedUnit unit, int position) {
    FeedLoggingHandler[] loggerSnapshot1 = getLoggingHandlers();
    int length = loggerSnapshot1.length;
    for (int i = 0; i < length; i++) {
      loggerSnapshot1[i].onUnitItemViewed(unit, position);
    }

    VisibleItemHelper.setVisibleItem(unit, position);

    FeedLoggingHandler[] loggerSnapshot2 = getLoggingHandlers();
    int length2 = loggerSnapshot2.length;
    for (int i = 0; i < length2; i++) {
      loggerSnapshot2[i].onUnitItemViewLogged(unit, position);
    }
  }
}
