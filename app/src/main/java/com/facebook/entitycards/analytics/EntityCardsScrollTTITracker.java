/*
 * Turns (position, item) updates from a scrolling card list into scroll-load marks on an
 * EntityCardsPerfLogger. It keeps the last item and position and compares the old and new item
 * kinds (load trigger, load error, anything else) to decide whether a load started, ended, failed
 * or finished at once.
 */
package com.facebook.entitycards.analytics;

import com.facebook.entitycards.model.EntityCardsScrollDirection;
import com.facebook.entitycards.model.ScrollLoadError;
import com.facebook.entitycards.model.ScrollLoadTrigger;
import com.facebook.inject.Assisted;

import javax.inject.Inject;

public class EntityCardsScrollTTITracker {
  private final EntityCardsPerfLogger perfLogger;

  /**
   * Starts as null at position 0; null counts as a plain item, so the first non-null plain item
   * logs an immediate start/end pair.
   */
  private Object currentItem;
  private int scrollPosition;

  @Inject
  public EntityCardsScrollTTITracker(@Assisted EntityCardsPerfLogger perfLogger) {
    this.perfLogger = perfLogger;
  }

  /**
   * Marks the start or end of a scroll load when the tracked item changes between a load trigger
   * and loaded content (or a load error).
   */
  public final void updateItemAt(int position, Object item) {
    // The same item object at the same position is ignored; items are compared by identity, not
    // equals.
    if (scrollPosition != position || currentItem != item) {
      if (!isLoadTrigger(currentItem) && isLoadTrigger(item)) {
        perfLogger.markScrollLoadStart(getDirection(position));
      } else if (isLoadTrigger(currentItem) && !isLoadTrigger(item)) {
        // A trigger replaced by an error is logged as a failure instead of an end.
        if (!isLoadError(item)) {
          perfLogger.markScrollLoadEnd(getDirection(position));
        } else {
          perfLogger.markScrollLoadFailed();
        }
      } else if (isPlainItem(currentItem) && isPlainItem(item)) {
        // A plain item replaced by another plain item means content was already present, so start
        // and end are logged back to back. Changes between a plain item and an error, or from one
        // trigger to another, log nothing.
        perfLogger.markScrollLoadStart(getDirection(position));
        perfLogger.markScrollLoadEnd(getDirection(position));
      }
      currentItem = item;
      scrollPosition = position;
    }
  }

  public final void updateItem(Object item) {
    updateItemAt(scrollPosition, item);
  }

  public final int getScrollPosition() {
    return scrollPosition;
  }

  private static boolean isLoadTrigger(Object item) {
    return item instanceof ScrollLoadTrigger;
  }

  private static boolean isLoadError(Object item) {
    return item instanceof ScrollLoadError;
  }

  private static boolean isPlainItem(Object item) {
    return !isLoadTrigger(item) && !isLoadError(item);
  }

  /**
   * Must be called before scrollPosition is updated. Moving from 3 to 2 gives LEFT; an equal or
   * larger position, as in updateItem, gives RIGHT.
   */
  private EntityCardsScrollDirection getDirection(int currentPosition) {
    return scrollPosition > currentPosition
        ? EntityCardsScrollDirection.LEFT : EntityCardsScrollDirection.RIGHT;
  }
}
