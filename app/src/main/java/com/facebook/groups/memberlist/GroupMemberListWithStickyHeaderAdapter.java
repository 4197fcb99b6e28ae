/*
 * A sticky-header list adapter for group members that tracks selected members through a shared
 * info manager. Only member rows can be clicked; every other item is disabled. highlightMember
 * marks a member selected, collapses its visible row, and hides any header left with no other
 * visible rows. reload clears the selection, and isAllLoaded compares the selection size with the
 * item count minus one per section.
 */
package com.facebook.groups.memberlist;

import android.content.Context;
import android.view.View;

import com.facebook.groups.treehouse.memberlist.memberrow.GroupMemberRow;
import com.facebook.inject.Assisted;
import com.facebook.widget.compositeadapter.CompositeAdapter$Controller;
import com.facebook.widget.compositeadapter.CompositeAdapter$Model;
import com.facebook.widget.compositeadapter.stickyheader.StickyHeaderCompositeAdapter;
import com.facebook.widget.compositeadapter.stickyheader.StickyHeaderCompositeAdapter$StickyHeaderRenderer;
import com.facebook.widget.itemslist.StickyHeaderSectionIndexer;
import com.facebook.widget.listview.BetterListView;

import javax.inject.Inject;

public class GroupMemberListWithStickyHeaderAdapter extends StickyHeaderCompositeAdapter implements GroupMemberListAdapterHelper {
    /**
     * The shared selection store: reload and highlightMember change it, and isAllLoaded reads it.
     */
    private GroupMemberListInfoManager mInfoManager;

    @Override
    public boolean areAllItemsEnabled() {
        // Reports that some rows are disabled, so the list checks isEnabled for each position.
        return false;
    }

    @Inject
    public GroupMemberListWithStickyHeaderAdapter(@Assisted CompositeAdapter$Model factory, @Assisted StickyHeaderSectionIndexer sectionIndexer, @Assisted StickyHeaderCompositeAdapter$StickyHeaderRenderer headerRenderer, @Assisted GroupMemberListInfoManager groupMemberListInfoManager, @Assisted CompositeAdapter$Controller controller, Context context) {
        super(context, factory, sectionIndexer, headerRenderer, controller);
        this.mInfoManager = groupMemberListInfoManager;
    }

    @Override
    public boolean isEnabled(int position) {
        // Any non-member item, such as a see-more or loading bar, cannot be clicked.
        return getItem(position) instanceof GroupMemberListMemberItem;
    }

    @Override
    public final GroupMemberListInfoManager getInfoManager() {
        return this.mInfoManager;
    }

    @Override
    public final void reload() {
        // Reload here only clears the selection.
        this.mInfoManager.clearSelected();
    }

    @Override
    public final void highlightMember(String name, BetterListView list) {
        // A linear scan over all adapter items. Only the first row whose name matches adds that
        // name to the selection; a name that is not in the adapter adds nothing.
        int i = 0;
        while (true) {
            if (i >= getCount()) {
                break;
            }
            Object item = getItem(i);
            if ((item instanceof GroupMemberListMemberItem) && ((GroupMemberListMemberItem) item).getMemberData().getName().equals(name)) {
                this.mInfoManager.addSelected(name);
                break;
            }
            i++;
        }
        // Hide every header whose section has no other visible member row.
        int rowsInSection = 0;
        GroupMemberStickyHeaderView headerView = null;
        // Walks the visible child views in order and skips null views. Each header starts a new
        // count, and the previous header is hidden if its count stayed at zero.
        for (int i2 = 0; i2 <= list.getChildCount(); i2++) {
            View v = list.getChildAt(i2);
            if (v != null && (v instanceof GroupMemberStickyHeaderView)) {
                if (rowsInSection == 0 && headerView != null) {
                    headerView.hide();
                }
                headerView = (GroupMemberStickyHeaderView) v;
                rowsInSection = 0;
            }
            if (v != null && (v instanceof GroupMemberRow)) {
                GroupMemberRow groupMemberRow = (GroupMemberRow) v;
                // The matched row collapses and is not counted, so a section holding only that row
                // gets its header hidden.
                if (groupMemberRow.getMemberId().equals(name)) {
                    groupMemberRow.animateCollapse();
                } else {
                    rowsInSection++;
                }
            }
        }
        // The last header seen has no following header to trigger its check, so it is checked
        // after the loop.
        if (rowsInSection == 0 && headerView != null) {
            headerView.hide();
        }
    }

    @Override
    public final boolean isAllLoaded() {
        // Example: 12 items in 2 sections need 10 selected names to return true. An empty adapter
        // returns false.
        return getCount() != 0 && this.mInfoManager.getSelectedCount() == getCount() - getSections().length;
    }
}
