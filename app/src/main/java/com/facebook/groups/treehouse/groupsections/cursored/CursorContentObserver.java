package com.facebook.groups.treehouse.groupsections.cursored;

import android.database.ContentObserver;
import android.os.Handler;
import android.os.Looper;

import com.facebook.groups.treehouse.groupsstore.common.Change;
import com.facebook.groups.treehouse.groupsstore.common.Subscription;

/**
 * Registered on each section cursor: when the groups table changes, the sections are loaded again
 * from favorites with as many rows as they show now, and at least a page (the first groups arrive
 * after an empty first load). Changes are handled on the main thread. The store's own reports of
 * a sync or a mutation do the same, as a change that comes before a new cursor has this observer
 * would otherwise be lost.
 */
class CursorContentObserver extends ContentObserver implements Subscription {
  private final SectionCursorsRequeryManager sectionCursorsRequeryManager;

  CursorContentObserver(SectionCursorsRequeryManager sectionCursorsRequeryManager) {
    super(new Handler(Looper.getMainLooper()));
    this.sectionCursorsRequeryManager = sectionCursorsRequeryManager;
    sectionCursorsRequeryManager.groupsStore.addSubscription(this);
  }

  @Override
  public final void onChange(Change change) {
    onChange(false);
  }

  @Override
  public final void onChange(boolean selfChange) {
    sectionCursorsRequeryManager.requeryFavorites(0, Math.max(
        sectionCursorsRequeryManager.pageSize, sectionCursorsRequeryManager.getTotalVisibleCount()));
  }
}
