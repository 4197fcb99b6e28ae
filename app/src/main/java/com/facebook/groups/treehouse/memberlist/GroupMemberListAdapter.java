/*
 * Backs a list of group members followed by trailing non-member rows, of which the loading bar is
 * drawn. Admin badges combine each result's own flag with an id list set by the owner, and marked
 * members are tracked as ids and drawn as marked rows. Three flags control the loading bar, admin
 * display and row actions. Member lists come in through setMembers, or through
 * setMembersWithoutNotify when the caller refreshes later.
 */
package com.facebook.groups.treehouse.memberlist;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R$layout;
import com.facebook.groups.treehouse.memberlist.search.GroupMemberResult;
import com.facebook.groups.treehouse.memberlist.memberrow.GroupMemberRow;
import com.facebook.widget.listview.BetterListView;
import com.facebook.widget.listview.FbBaseAdapter;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;
import com.google.common.collect.Sets;

import java.util.List;
import java.util.Set;

import javax.inject.Inject;

public class GroupMemberListAdapter extends FbBaseAdapter {
    private boolean showLoadingBar;
    private boolean showAdminStatus;
    private boolean showRowActions;
    /**
     * markMember only adds ids found in the current list; reset and clearMarkedMembers empty it.
     */
    private final Set<String> markedMemberIds = Sets.newHashSet();
    private ImmutableList<GroupMemberResult> members = ImmutableList.of();
    private List<String> adminIds = Lists.newArrayList();

    private static GroupMemberListAdapter createInstance() {
        return new GroupMemberListAdapter();
    }

    public static GroupMemberListAdapter newInstance() {
        return GroupMemberListAdapter.createInstance();
    }

    @Override
    public Object getItem(int position) {
        return getMember(position);
    }

    @Inject
    public GroupMemberListAdapter() {
    }

    public final void setShowLoadingBar(boolean z) {
        // Notifies only on an actual change, unlike the other setters, which always notify.
        if (z != this.showLoadingBar) {
            this.showLoadingBar = z;
            notifyDataSetChanged();
        }
    }

    public final void setShowAdminStatus(boolean z) {
        this.showAdminStatus = z;
        notifyDataSetChanged();
    }

    public final void setShowRowActions(boolean z) {
        this.showRowActions = z;
        notifyDataSetChanged();
    }

    public final void setAdminIds(List<String> list) {
        // Keeps the caller's list object itself, so changes the caller later makes to it show on
        // the next bind.
        this.adminIds = list;
        notifyDataSetChanged();
    }

    public final void reset() {
        this.markedMemberIds.clear();
        setMembers(ImmutableList.of());
    }

    public final void setMembers(ImmutableList<GroupMemberResult> immutableList) {
        // A null list is ignored and the previous members stay.
        if (immutableList != null) {
            this.members = immutableList;
            notifyDataSetChanged();
        }
    }

    public final void setMembersWithoutNotify(ImmutableList<GroupMemberResult> immutableList) {
        if (immutableList != null) {
            this.members = immutableList;
        }
    }

    public final boolean allMembersMarked() {
        // Compares counts only: three members and three marked ids give true, while an empty list
        // always gives false.
        return (this.members.isEmpty() || this.markedMemberIds.size() != this.members.size()) ? false : true;
    }

    public final void markMember(String str, BetterListView betterListView) {
        for (GroupMemberResult groupMemberResult : this.members) {
            if (groupMemberResult.getMember().getId().equals(str)) {
                this.markedMemberIds.add(str);
                break;
            }
        }
        // Collapses only the first visible row showing that id. The null and type checks skip
        // other children, such as the loading bar.
        for (int i = 0; i <= betterListView.getChildCount(); i++) {
            View childAt = betterListView.getChildAt(i);
            if (childAt != null && (childAt instanceof GroupMemberRow) && str.equals(((GroupMemberRow) childAt).getMemberId())) {
                ((GroupMemberRow) childAt).animateCollapse();
                return;
            }
        }
    }

    public final void clearMarkedMembers() {
        this.markedMemberIds.clear();
    }

    public final View createView(int i, ViewGroup viewGroup) {
        // i is a view type ordinal from getItemViewType, not a position.
        switch (GroupMemberListAdapter$ItemTypes.values()[i]) {
            case MEMBER_ROW:
                // Row actions are fixed when the view is created. bindView never reads
                // showRowActions, so recycled rows keep the setting they were built with.
                return new GroupMemberRow(viewGroup.getContext(), !this.showRowActions, null);
            case LOADING_BAR:
                return LayoutInflater.from(viewGroup.getContext()).inflate(R$layout.treehouse_loadmore_bar, viewGroup, false);
            default:
                return new View(viewGroup.getContext());
        }
    }

    public final void bindView(Object obj, View view, int i, ViewGroup viewGroup) {
        switch (GroupMemberListAdapter$ItemTypes.values()[i]) {
            case MEMBER_ROW:
                GroupMemberRow groupMemberRow = (GroupMemberRow) view;
                String memberId = ((GroupMemberResult) obj).getMember().getId();
                boolean isAdmin = ((GroupMemberResult) obj).isAdmin();
                if (!isAdmin) {
                    // A member counts as admin if the result says so or its id is in adminIds.
                    isAdmin = this.adminIds.contains(memberId);
                }
                // Admin state is only shown when admin status display is enabled.
                groupMemberRow.bind(((GroupMemberResult) obj).getMember(), this.showAdminStatus ? isAdmin : this.showAdminStatus, this.markedMemberIds.contains(memberId));
                return;
            case LOADING_BAR:
                // The loading bar row is always counted; when showLoadingBar is false it is hidden
                // with GONE, not removed.
                view.setVisibility(isLoadingBarShown() ? View.VISIBLE : View.GONE);
                return;
            default:
                return;
        }
    }

    @Override
    public int getCount() {
        // One row per member plus one for each item type after MEMBER_ROW. With only MEMBER_ROW
        // and LOADING_BAR, three members give a count of four.
        return this.members.size() + (GroupMemberListAdapter$ItemTypes.values().length - 1);
    }

    public final GroupMemberResult getMember(int i) {
        // Positions past the members, the loading bar among them, map to null.
        return i < this.members.size() ? this.members.get(i) : null;
    }

    @Override
    public int getItemViewType(int position) {
        // Every position past the members is typed as LOADING_BAR.
        return position < this.members.size() ? GroupMemberListAdapter$ItemTypes.MEMBER_ROW.ordinal() : GroupMemberListAdapter$ItemTypes.LOADING_BAR.ordinal();
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public int getViewTypeCount() {
        return GroupMemberListAdapter$ItemTypes.values().length;
    }

    private boolean isLoadingBarShown() {
        return this.showLoadingBar;
    }
}
