/*
 * Presents a group list backed by an ordered group cursor as a read-only section. Every query
 * first checks isValid, which needs a cursor that is set, open and carrying sync info, and falls
 * back to 0, null or false when it fails. A caller installs the cursor with setCursor and flags an
 * in-flight load with setLoading, and subclasses add the section type.
 */
package com.facebook.groups.treehouse.groupsections.cursored;

import com.facebook.groups.groupsections.GroupsSectionInterface;
import com.facebook.groups.interfaces.GroupSimpleData;
import com.facebook.groups.treehouse.groupsstore.OrderedGroupCursor;
import com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonDataModels$GroupCommonDataModel;

import javax.annotation.Nullable;

public abstract class AbstractCursoredSection implements GroupsSectionInterface {
    /**
     * Set only through setLoading and reported as is by isLoading; nothing here derives it from
     * the cursor.
     */
    private boolean loading;
    @Nullable
    private OrderedGroupCursor cursor;

    public final void setLoading(boolean loading) {
        this.loading = loading;
    }

    public final void setCursor(OrderedGroupCursor orderedGroupCursor) {
        this.cursor = orderedGroupCursor;
    }

    @Nullable
    public final OrderedGroupCursor getCursor() {
        return this.cursor;
    }

    @Override
    public final int getCount() {
        if (isValid()) {
            return this.cursor.getCount();
        }
        return 0;
    }

    @Override
    public final int getSyncPosition() {
        if (isValid()) {
            return this.cursor.getSyncPosition();
        }
        return 0;
    }

    @Override
    public final boolean isValid() {
        // A null, closed or sync-info-less cursor makes the section invalid, so count and sync
        // position read as 0 and item lookups as null.
        return (this.cursor == null || this.cursor.isClosed() || this.cursor.hasNoSyncInfo()) ? false : true;
    }

    @Override
    @Nullable
    public final GroupSimpleData getItem(int i) {
        if (isValid()) {
            // Moving the cursor changes its position for every other reader of it, and the
            // after-last check turns an index past the end (say 5 on a 5-row cursor) into null
            // instead of reading a row.
            this.cursor.moveToPosition(i);
            if (!this.cursor.isAfterLast()) {
                return this.cursor.getGroupSimpleData();
            }
        }
        return null;
    }

    @Override
    public final boolean isEditable() {
        return false;
    }

    @Override
    public final boolean hasMore() {
        // An invalid section never reports more rows, whatever state the cursor was in before it
        // closed.
        return isValid() && !this.cursor.isExhausted();
    }

    @Override
    public final boolean isEmpty() {
        // Since getCount is 0 whenever isValid fails, an invalid section also counts as empty.
        return getCount() == 0;
    }

    @Override
    public final boolean isLoading() {
        return this.loading;
    }

    @Nullable
    public final GroupsCommonDataModels$GroupCommonDataModel getGroupModel(int i) {
        if (isValid()) {
            this.cursor.moveToPosition(i);
            if (!this.cursor.isAfterLast()) {
                return this.cursor.getGroupCommonDataModel();
            }
        }
        return null;
    }
}
