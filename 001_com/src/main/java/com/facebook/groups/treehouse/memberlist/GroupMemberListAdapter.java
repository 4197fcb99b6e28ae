/*
 * Backs a group member list with member rows followed by one trailing loading-bar row. Member data
 * is an immutable list that is replaced wholesale. Selection, removal, friend and loading state
 * come from a shared GroupMemberListInfoManager. createView and bindView pick the row kind by
 * indexing ItemTypes with their int argument. removeMember marks the id in the info manager and
 * collapses the matching row that is on screen.
 */
package com.facebook.groups.treehouse.memberlist;

import com.facebook.groups.memberlist.GroupMemberListInfoManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R$layout;
import com.facebook.groups.treehouse.memberlist.memberrow.GroupMemberRow;
import com.facebook.inject.Assisted;
import com.facebook.widget.listview.BetterListView;
import com.facebook.widget.listview.FbBaseAdapter;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

import javax.inject.Inject;

public class GroupMemberListAdapter extends FbBaseAdapter implements GroupMemberListAdapterHelper {
    /**
     * Never null: it starts empty and both setters ignore null, so the size() calls below need no
     * guard.
     */
    private ImmutableList<GroupMemberListMemberItem> memberItems = ImmutableList.of();
    private GroupMemberListInfoManager infoManager;
    /**
     * Every GroupMemberRow built here gets this listener, so each row reports option clicks to the
     * same place.
     */
    private final GroupMemberRow.GroupsMemberRowListener rowListener;

    @Override
    public Object getItem(int i) {
        return getItemAt(i);
    }

    @Inject
    public GroupMemberListAdapter(@Assisted GroupMemberRow.GroupsMemberRowListener rowListener, @Assisted GroupMemberListInfoManager infoManager) {
        this.rowListener = rowListener;
        this.infoManager = infoManager;
    }

    @Override
    public final GroupMemberListInfoManager getInfoManager() {
        return this.infoManager;
    }

    @Override
    public final void clearMembers() {
        setMemberItems(ImmutableList.of());
        this.infoManager.reset();
    }

    /**
     * A null list is ignored, leaving the current items and views untouched.
     */
    public final void setMemberItems(ImmutableList<GroupMemberListMemberItem> memberItems) {
        if (memberItems != null) {
            this.memberItems = memberItems;
            notifyDataSetChanged();
        }
    }

    /**
     * Swaps the items without notifyDataSetChanged, so the list keeps showing the old rows until
     * something else triggers a refresh.
     */
    public final void setMemberItemsSilently(ImmutableList<GroupMemberListMemberItem> memberItems) {
        if (memberItems != null) {
            this.memberItems = memberItems;
        }
    }

    @Override
    public final boolean areAllMembersSelected() {
        // An empty list never counts as all selected, even when the selected count is zero.
        // Otherwise the selected count must equal the item count, for example 3 of 3.
        return !this.memberItems.isEmpty() && this.infoManager.getSelectedCount() == this.memberItems.size();
    }

    @Override
    public final void removeMember(String memberId, BetterListView blv) {
        // Only an id found in the current items is marked removed in the info manager. The item
        // itself stays in the list.
        Iterator it = this.memberItems.iterator();
        while (it.hasNext()) {
            if (((GroupMemberListMemberItem) it.next()).getUser().getId().equals(memberId)) {
                this.infoManager.markRemoved(memberId);
                break;
            }
        }
        // Only attached children, which are the visible rows, are searched. The first member row
        // with that id collapses, and null or non-member children are skipped.
        for (int i = 0; i <= blv.getChildCount(); i++) {
            View child = blv.getChildAt(i);
            if (child != null && (child instanceof GroupMemberRow)) {
                GroupMemberRow groupMemberRow = (GroupMemberRow) child;
                if (groupMemberRow.getMemberId().equals(memberId)) {
                    groupMemberRow.animateCollapse();
                    return;
                }
            }
        }
    }

    /**
     * Positions past the last member, such as the loading bar, give null instead of throwing.
     */
    public final GroupMemberListMemberItem getItemAt(int position) {
        return position < this.memberItems.size() ? this.memberItems.get(position) : null;
    }

    @Override
    public int getViewTypeCount() {
        return GroupMemberListAdapter$ItemTypes.values().length;
    }

    @Override
    public int getItemViewType(int position) {
        // With 3 members, positions 0 to 2 map to MEMBER_ROW and position 3 maps to LOADING_BAR.
        return position < this.memberItems.size() ? GroupMemberListAdapter$ItemTypes.MEMBER_ROW.ordinal() : GroupMemberListAdapter$ItemTypes.LOADING_BAR.ordinal();
    }

    // Every member row plus one loading bar row.
    @Override
    public int getCount() {
        // values().length - 1 is 1 with two item types, so 3 members give a count of 4.
        return this.memberItems.size() + (GroupMemberListAdapter$ItemTypes.values().length - 1);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public final View createView(int position, ViewGroup viewGroup) {
        View row;
        // The argument is used as an ItemTypes ordinal, so it must be 0 or 1, as getItemViewType
        // returns. It is not a list position, and any larger value throws.
        switch (GroupMemberListAdapter$ItemTypes.values()[position]) {
            case LOADING_BAR:
                row = LayoutInflater.from(viewGroup.getContext()).inflate(R$layout.treehouse_loadmore_bar, viewGroup, false);
                break;
            case MEMBER_ROW:
                row = new GroupMemberRow(viewGroup.getContext(), this.infoManager.getRowStyle(), this.rowListener);
                break;
            default:
                row = new View(viewGroup.getContext());
                break;
        }
        return row;
    }

    @Override
    public final void bindView(Object item, View row, int position, ViewGroup viewGroup) {
        switch (GroupMemberListAdapter$ItemTypes.values()[position]) {
            case LOADING_BAR:
                // 0 and 8 are View.VISIBLE and View.GONE, so the bar is hidden whenever no further
                // page is loading.
                row.setVisibility(isLoadingMore() ? 0 : 8);
                return;
            case MEMBER_ROW:
                bindMemberRow((GroupMemberListMemberItem) item, (GroupMemberRow) row);
                return;
            default:
                return;
        }
    }

    private void bindMemberRow(GroupMemberListMemberItem member, GroupMemberRow row) {
        String userId = member.getUser().getId();
        boolean isFriend = member.isFriend();
        // The item's own friend flag wins. The info manager is asked only when the item says the
        // user is not a friend.
        if (!isFriend) {
            isFriend = this.infoManager.isFriend(userId);
        }
        // When friend state is disabled, the row always receives false, whatever either source
        // says.
        row.bind(member, !this.infoManager.isFriendStateEnabled() ? this.infoManager.isFriendStateEnabled() : isFriend, this.infoManager.getMemberState(userId));
    }

    private boolean isLoadingMore() {
        return this.infoManager.isLoadingMore();
    }
}
