/*
 * Feeds a group member list view with one row per loaded member, followed by a trailing loading
 * bar row whose visibility follows a flag. It holds the member list, the set of selected member
 * ids, and flags for role badges and for the viewer's admin status. Each setter that changes what
 * rows show calls notifyDataSetChanged so the list rebinds. View types are ordinals of
 * GroupMemberListAdapter$ItemTypes, so createView and bindView index values() with the type
 * returned by getItemViewType.
 */
package com.facebook.groups.treehouse.memberlist;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R$layout;
import com.facebook.groups.treehouse.memberlist.search.GroupMemberResult;
import com.facebook.groups.widget.memberrow.GroupMemberRow;
import com.facebook.groups.widget.membersbar.protocol.MembersBarDataInterfaces$GroupMemberData;
import com.facebook.widget.listview.BetterListView;
import com.facebook.widget.listview.FbBaseAdapter;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Sets;

import java.util.Set;

import javax.inject.Inject;

public class GroupMemberListAdapter extends FbBaseAdapter
{
  private boolean showLoadingBar;
  private boolean showRoleBadges;
  /**
   * Ids of selected members; they are kept across setMembers and emptied only by clearAll and
   * clearSelection.
   */
  private final Set<String> selectedMemberIds = Sets.newHashSet();
  private boolean viewerIsAdmin;
  private ImmutableList<GroupMemberResult> members = ImmutableList.of();

  private static GroupMemberListAdapter createInstance()
  {
    return new GroupMemberListAdapter();
  }

  @Override
  public Object getItem(int position)
  {
    return getMember(position);
  }

  public static GroupMemberListAdapter create()
  {
    return createInstance();
  }

  @Inject
  public GroupMemberListAdapter()
  {
  }

  private boolean isLoadingBarVisible()
  {
    return this.showLoadingBar;
  }

  /**
   * Notifies only on an actual change, so repeated calls with the same value cause no rebind.
   */
  public final void setLoadingBarVisible(boolean visible)
  {
    if (visible != this.showLoadingBar)
    {
      this.showLoadingBar = visible;
      notifyDataSetChanged();
    }
  }

  public final void setShowRoleBadges(boolean show)
  {
    this.showRoleBadges = show;
    notifyDataSetChanged();
  }

  public final void setViewerIsAdmin(boolean isAdmin)
  {
    this.viewerIsAdmin = isAdmin;
    notifyDataSetChanged();
  }

  public final void clearAll()
  {
    this.selectedMemberIds.clear();
    setMembers(ImmutableList.of());
  }

  public final void setMembers(ImmutableList<GroupMemberResult> newMembers)
  {
    // A null list is ignored and the current members stay.
    if (newMembers != null)
    {
      this.members = newMembers;
      notifyDataSetChanged();
    }
  }

  public final boolean allSelected()
  {
    // An empty list is never all selected; otherwise the counts are compared, so 3 members and 3
    // selected ids gives true.
    return (!this.members.isEmpty()) && (this.selectedMemberIds.size() == this.members.size());
  }

  public final void markSelected(String memberId, BetterListView listView)
  {
    // The id is recorded only if a loaded member has it; unknown ids are dropped.
    for (GroupMemberResult result : this.members)
    {
      if (result.getMemberData().getId().equals(memberId))
      {
        this.selectedMemberIds.add(memberId);
        break;
      }
    }
    // Update the visible row for this member right away.
    for (int i = 0; i <= listView.getChildCount(); i++)
    {
      View child = listView.getChildAt(i);
      // Skips the loading bar and other non-member children, then updates only the first visible
      // row whose model id matches, without a full rebind.
      if ((child == null) || (!(child instanceof GroupMemberRow)))
        continue;
      GroupMemberRow row = (GroupMemberRow)child;
      if (!row.getModel().getId().equals(memberId))
        continue;
      row.markSelected();
      return;
    }
  }

  public final void clearSelection()
  {
    // There is no notifyDataSetChanged here, so rows already on screen keep their selected look
    // until they are bound again.
    this.selectedMemberIds.clear();
  }

  public final View createView(int viewType, ViewGroup parent)
  {
    GroupMemberListAdapter$ItemTypes itemType = GroupMemberListAdapter$ItemTypes.values()[viewType];
    switch (itemType)
    {
    case LOADING_BAR:
      return LayoutInflater.from(parent.getContext()).inflate(R$layout.treehouse_loadmore_bar, parent, false);
    case MEMBER_ROW:
      // The admin flag is fixed when the row is built; bindMemberRow does not pass it.
      return new GroupMemberRow(parent.getContext(), this.viewerIsAdmin);
    default:
      return new View(parent.getContext());
    }
  }

  public final void bindView(Object item, View view, int viewType, ViewGroup parent)
  {
    GroupMemberListAdapter$ItemTypes itemType = GroupMemberListAdapter$ItemTypes.values()[viewType];
    switch (itemType)
    {
    case LOADING_BAR:
      // 0 and 8 are View.VISIBLE and View.GONE; the row is always there but collapses when the bar
      // is off.
      view.setVisibility(isLoadingBarVisible() ? 0 : 8);
      return;
    case MEMBER_ROW:
      bindMemberRow((GroupMemberResult)item, (GroupMemberRow)view);
      return;
    default:
      return;
    }
  }

  private void bindMemberRow(GroupMemberResult result, GroupMemberRow row)
  {
    MembersBarDataInterfaces$GroupMemberData memberData = result.getMemberData();
    // A badge shows only when badges are on and the member is an admin.
    boolean showBadge = this.showRoleBadges;
    if (this.showRoleBadges)
      showBadge = result.isAdmin();
    row.bindModel(memberData, showBadge, this.selectedMemberIds.contains(memberData.getId()));
  }

  @Override
  public int getCount()
  {
    // One row per member plus values().length - 1 extra rows; every position past the members is
    // typed as the loading bar.
    return this.members.size() + -1 + GroupMemberListAdapter$ItemTypes.values().length;
  }

  public final GroupMemberResult getMember(int position)
  {
    // Positions past the members give null, which getItem passes on as the loading bar's item.
    if (position < this.members.size())
      return (GroupMemberResult)this.members.get(position);
    return null;
  }

  @Override
  public int getItemViewType(int position)
  {
    if (position < this.members.size())
      return GroupMemberListAdapter$ItemTypes.MEMBER_ROW.ordinal();
    return GroupMemberListAdapter$ItemTypes.LOADING_BAR.ordinal();
  }

  @Override
  public long getItemId(int position)
  {
    return 0L;
  }

  @Override
  public int getViewTypeCount()
  {
    return GroupMemberListAdapter$ItemTypes.values().length;
  }
}
