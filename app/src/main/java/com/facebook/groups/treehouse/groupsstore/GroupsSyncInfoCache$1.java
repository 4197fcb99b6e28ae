/*
 * Subquery implementation whose compute returns null and does nothing else.
 */
package com.facebook.groups.treehouse.groupsstore;

final class GroupsSyncInfoCache$1 implements GroupsSyncInfoCache$Subquery<Object> {

    @Override
    public final Object compute() {
      return null;
    }

}
