/*
 * Assisted provider that builds an OrderedGroupCursor from the caller's cursor, sync info and sync
 * position. The Smile factory and error reporter are passed as lazy singleton handles fetched by
 * binding id.
 */
package com.facebook.groups.treehouse.groupsstore;

import android.database.Cursor;

import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedSingletonScopeProvider;

import javax.inject.Inject;

public class OrderedGroupCursorProvider extends AbstractAssistedProvider<OrderedGroupCursor> {
  @Inject
  public OrderedGroupCursorProvider() {}

  public final OrderedGroupCursor create(Cursor cursor, GroupsSyncInfo syncInfo, Integer syncPosition) {
    return new OrderedGroupCursor(
        IdBasedSingletonScopeProvider.getLazy(this, IdBasedBindingIds.smileFactory),
        IdBasedSingletonScopeProvider.getLazy(this, IdBasedBindingIds.fbErrorReporter),
        cursor,
        syncInfo,
        syncPosition);
  }
}
