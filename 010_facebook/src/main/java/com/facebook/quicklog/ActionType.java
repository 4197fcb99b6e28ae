/*
 * Enumerates the action codes recorded when a marker ends. Each constant maps to a fixed short id
 * and registers that id with its name in NamesRegistry as the constant is built.
 */
package com.facebook.quicklog;

import com.facebook.quicklog.identifiers.NamesRegistry;

public enum ActionType {
  START(0),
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

  private final short actionId;

  public short id() {
    return this.actionId;
  }

  private ActionType(int actionId) {
    this.actionId = (short) actionId;
    NamesRegistry.registerSectionName(this.actionId, name());
  }
}
