/*
 * Cursor listener that the fragment passes to the requery manager during view setup; each new
 * ordered group cursor goes straight into the settings adapter.
 */
package com.facebook.groups.treehouse.settings;

import com.facebook.groups.treehouse.groupsstore.CursorRequeryManager$OnNewCursorListener;
import com.facebook.groups.treehouse.groupsstore.OrderedGroupCursor;

class GroupsSettingsFragment$2 implements CursorRequeryManager$OnNewCursorListener {
    final GroupsSettingsFragment fragment;

    GroupsSettingsFragment$2(GroupsSettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onNewCursor(OrderedGroupCursor cursor) {
        // There is no null check here, so this relies on injection having set the adapter before
        // the query starts.
        this.fragment.adapter.setGroupsFromCursor(cursor);
    }
}
