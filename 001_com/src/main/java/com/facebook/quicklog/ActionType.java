/*
 * Numeric action codes for quick-log events, in two groups: 1 to 5 and 100 to 107.
 */
package com.facebook.quicklog;

import com.facebook.analytics.logger.NamesRegistry;

public enum ActionType {
  END(1),
  FAIL(2),
  SUCCESS(3),
  CANCEL(4),
  COUNT(5),

  ON_RESUME(100),
  FOUND_IN_CACHE(101),
  APP_LOADED(102),
  UI_LOADED(103),
  INIT_COMPLETE(104),
  DRAW_COMPLETE(105),
  NEW_ITEMS_COMPLETE(106),
  OLD_ITEMS_COMPLETE(107);

  private final short mActionId;

  ActionType(int actionId) {
    // Every id fits in a short, so the cast keeps the value unchanged.
    this.mActionId = (short)actionId;
    // Runs once per constant when the enum class initializes, which registers every name with
    // NamesRegistry before any id can be read.
    NamesRegistry.registerAction(mActionId, this.name());
  }

  public final short id() {
    return mActionId;
  }
}
