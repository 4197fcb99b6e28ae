package com.facebook.groups.treehouse.groupsections.cursored;

import android.database.ContentObserver;
import android.os.Handler;
import android.os.Looper;

/**
 * Registered on each section cursor: when the groups table changes, the sections are loaded again
 * from favorites with as many rows as they show now, and at least a page (the first groups arrive
 * after an empty first load). Changes are handled on the main thread.
 */
class CursorContentObserver extends ContentObserver {
  private final SectionCursorsRequeryManager sectionCursorsRequeryManager;

  CursorContentObserver(SectionCursorsRequeryManager sectionCursorsRequeryManager) {
    super(new Handler(Looper.getMainLooper()));
    this.sectionCursorsRequeryManager = sectionCursorsRequeryManager;
  }

  @Override
  public final void onChange(boolean selfChange) {
    sectionCursorsRequeryManager.requeryFavorites(0, Math.max(
        sectionCursorsRequeryManager.pageSize, sectionCursorsRequeryManager.getTotalVisibleCount()));
  }
}
