/*
 * Deferred task that asks the delegate's groups store for the next range of groups, ordered by the
 * local sort key column and starting at the delegate's saved position.
 */
package com.facebook.groups.treehouse.landingpage;

import com.facebook.groups.treehouse.groupsstore.GroupsCacheSchemaPart$GroupsTable$Columns;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;

class LandingPageOriginalDelegate$2$1 implements Callable {
    final LandingPageOriginalDelegate$2 outer;

    LandingPageOriginalDelegate$2$1(LandingPageOriginalDelegate$2 outer) {
        this.outer = outer;
    }

    @Override
    public ListenableFuture call() {
        // The third argument is twice the grid's column count (3 columns gives 6). The last is the
        // number of groups already held.
        return this.outer.delegate.groupsStore.loadGroupsRange(this.outer.delegate.position, GroupsCacheSchemaPart$GroupsTable$Columns.localSortKeyColumn, this.outer.delegate.resizeValues.getColumnCount() * 2, this.outer.delegate.groups.size());
    }
}
