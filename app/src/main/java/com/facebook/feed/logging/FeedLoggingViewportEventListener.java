/*
 * Fans feed viewport events out to every injected FeedLoggingHandler, in the order of the list
 * copied at construction. Enter and exit events go to each handler's onItemVisible and
 * onItemInvisible. For units that scroll through several items, updateUnitIndex turns a change of
 * visible item into a full sequence: impression state 0, exit, index update, enter, impression
 * state 100. getInstance lazily builds one shared instance from the application injector under the
 * class lock. It restores the scope state afterwards.
 */
package com.facebook.feed.logging;

import com.facebook.common.viewport.BaseViewportEventListener;
import com.facebook.graphql.model.ScrollableItemListFeedUnit;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.collect.ImmutableList;

import java.util.Set;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class FeedLoggingViewportEventListener extends BaseViewportEventListener {
  private static FeedLoggingViewportEventListener instance;
  /**
   * Copied once in the constructor, so later changes to the injected set do not reach this
   * listener.
   */
  private final ImmutableList<FeedLoggingHandler> handlers;
  private final FeedUnitImpressionLoggerController impressionLoggerController;

  private static FeedLoggingViewportEventListener fromInjector(InjectorLike injector) {
    // The handler set comes from the multibinding provider, so every bound FeedLoggingHandler
    // receives events.
    return new FeedLoggingViewportEventListener(STATICDI_MULTIBIND_PROVIDER$FeedLoggingHandler.createFeedLoggingHandlers(injector), FeedUnitImpressionLoggerController.getInstance(injector));
  }

  public static FeedLoggingViewportEventListener getInstance(@Nullable InjectorLike injector) {
    synchronized (FeedLoggingViewportEventListener.class) {
      // With a null injector and no instance yet, null is returned.
      if (instance == null && injector != null) {
        ScopeSet scopeSet = ScopeSet.get();
        byte scopeState = scopeSet.save();
        InjectorThreadStack injectorThreadStack;
        try {
          injectorThreadStack = injector.getInstance(SingletonScope.class).enterScope();
          try {
            // Dependencies come from the application injector, not the injector the caller passed
            // in.
            InjectorLike applicationInjector = injector.getApplicationInjector();
            instance = fromInjector(applicationInjector);
          } finally {
            SingletonScope.exitScope(injectorThreadStack);
          }
        } finally {
          scopeSet.restore(scopeState);
        }
      }
    }
    return instance;
  }

  @Inject
  public FeedLoggingViewportEventListener(Set<FeedLoggingHandler> handlers, FeedUnitImpressionLoggerController impressionLoggerController) {
    this.handlers = ImmutableList.copyOf(handlers);
    this.impressionLoggerController = impressionLoggerController;
  }

  @Override
  public final void onItemEnter(Object itemVisible) {
    // Each handler gets the event, even one that reports the item as not loggable; only impression
    // state is filtered.
    for (int i = 0; i < this.handlers.size(); i++) {
      FeedLoggingHandler feedLoggingHandler = this.handlers.get(i);
      (feedLoggingHandler).onItemVisible(itemVisible);
    }
  }

  @Override
  public final void onItemExit(Object itemInvisible) {
    for (int i = 0; i < this.handlers.size(); i++) {
      FeedLoggingHandler feedLoggingHandler = this.handlers.get(i);
      (feedLoggingHandler).onItemInvisible(itemInvisible);
    }
  }

  public final void updateUnitIndex(ScrollableItemListFeedUnit unit, int index) {
    // Example: going from index 2 to 3 sends state 0 and an exit for item 2, then an enter and
    // state 100 for item 3. Calling again with 3 does nothing, so repeated calls are harmless.
    if (unit.getVisibleItemIndex() != index) {
      notifyHandlers(unit, 0);
      onItemExit(unit);
      // Set between exit and enter, so a handler reading the visible index sees the old item on
      // exit and the new one on enter.
      unit.setVisibleItemIndex(index);
      onItemEnter(unit);
      notifyHandlers(unit, 100);
    }
  }

  // Other names callers use for updateUnitIndex: a scrolling unit (paged or not) shows another item.
  public final void onItemVisible(ScrollableItemListFeedUnit unit, int index) {
    updateUnitIndex(unit, index);
  }

  public final void onPaginatedItemVisible(ScrollableItemListFeedUnit unit, int index) {
    updateUnitIndex(unit, index);
  }

  @VisibleForTesting
  private void notifyHandlers(Object item, int newImpressionState) {
    int i = 0;
    while (true) {
      int i2 = i;
      if (i2 < this.handlers.size()) {
        FeedLoggingHandler handler = this.handlers.get(i2);
        // Only handlers that report the item as loggable get the new impression state; the others
        // are skipped.
        if (handler.isLoggable(item)) {
          handler.setImpressionState(item, newImpressionState);
        }
        i = i2 + 1;
      } else {
        return;
      }
    }
  }
}
