package com.facebook.placetips.bootstrap;

/**
 * Where a place tips presence signal came from. A source whose found priority is at least the
 * current one may replace the current presence; one that finds nothing clears it only when its
 * nothing-found priority is above the current found priority. A persistent presence is kept in
 * the preferences across runs.
 */
public enum PresenceSourceType {
  FORCE_OFF(0, Integer.MAX_VALUE, false),
  POST_COMPOSE(2, 1, true),
  INJECT(3, 3, true);

  public final int foundPriority;
  public final int nothingFoundPriority;
  public final boolean isPersistent;

  PresenceSourceType(int foundPriority, int nothingFoundPriority, boolean isPersistent) {
    this.foundPriority = foundPriority;
    this.nothingFoundPriority = nothingFoundPriority;
    this.isPersistent = isPersistent;
  }
}
