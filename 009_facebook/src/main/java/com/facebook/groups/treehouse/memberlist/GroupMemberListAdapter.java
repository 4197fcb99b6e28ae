/*
 * Backs a list of group members: setMembers swaps in an immutable list of results, and every
 * position past the members is reported as a loading bar row whose visibility follows
 * setLoadingBarVisible. Selection is kept as a set of member ids. That set survives setMembers but
 * is emptied by reset and clearSelection. bindMemberRow reads it to draw each row's selected
 * state, while selectMember also marks a row that is already on screen directly. The state setters
 * call notifyDataSetChanged so the list view rebinds its rows.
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

public class GroupMemberListAdapter extends FbBaseAdapter {
  /**
   * Read in bindMemberRow; while it is false, every row gets false as the second bindModel
   * argument.
   */
  private boolean mShowAdminBadges;
  private boolean mLoadingBarVisible;
  /**
   * Ids of selected members; a HashSet, so selecting the same id twice counts once, which keeps
   * the size comparison in allSelected meaningful.
   */
  private final Set<String> mSelectedMemberIds = Sets.newHashSet();
  /**
   * Starts empty rather than null, and setMembers ignores null, so the size and get calls below
   * always have a list to work on.
   */
  private ImmutableList<GroupMemberResult> mMembers = ImmutableList.of();

  private static GroupMemberListAdapter createInstance() {
    return new GroupMemberListAdapter();
  }

  public static GroupMemberListAdapter getInstance() {
    return createInstance();
  }

  @Inject
  public GroupMemberListAdapter() {
  }

  public final void setLoadingBarVisible(boolean visible) {
    // Skips the refresh when the flag is unchanged, so repeated calls with the same value do not
    // rebind the list.
    if (visible != mLoadingBarVisible) {
      mLoadingBarVisible = visible;
      notifyDataSetChanged();
    }
  }

  public final void setShowAdminBadges(boolean showAdminBadges) {
    mShowAdminBadges = showAdminBadges;
    notifyDataSetChanged();
  }

  public final void reset() {
    mSelectedMemberIds.clear();
    // Selection is cleared first, so the refresh triggered inside setMembers already binds with no
    // selected ids.
    setMembers(ImmutableList.<GroupMemberResult>of());
  }

  public final void setMembers(ImmutableList<GroupMemberResult> members) {
    // A null list is ignored: the previous members stay and no refresh happens.
    if (members != null) {
      mMembers = members;
      notifyDataSetChanged();
    }
  }

  public final boolean allSelected() {
    // Compares counts only, not which ids: 3 members and 3 selected ids gives true. An empty
    // member list gives false even when nothing is selected.
    return !mMembers.isEmpty() && (mSelectedMemberIds.size() == mMembers.size());
  }

  public final void selectMember(String memberId, BetterListView listView) {
    // The id is stored even when no row for it is on screen, so rows bound later still show it
    // selected through bindMemberRow.
    mSelectedMemberIds.add(memberId);
    // Walks the child views attached to the list; null entries and children that are not member
    // rows, such as the loading bar, are passed over.
    for (int index = 0; index <= listView.getChildCount(); index++) {
      View child = listView.getChildAt(index);
      if (child != null) {
        if (child instanceof GroupMemberRow) {
          final GroupMemberRow groupMemberRow = (GroupMemberRow) child;

          if (groupMemberRow.getModel().getId().equals(memberId)) {
            groupMemberRow.markSelected();
            // Stops at the first visible row with this id, so any other row with the same id is
            // not marked here.
            return;
          }
        }
      }
    }
  }

  public final void clearSelection() {
    // Does not notify the adapter, so rows already drawn as selected keep that look until the list
    // rebinds them.
    mSelectedMemberIds.clear();
  }

  @Override
  public final View createView(int position, ViewGroup parent) {
    final GroupMemberListAdapter$ItemTypes itemType = GroupMemberListAdapter$ItemTypes.values()[(position)];
    View returnView;

    switch (itemType) {
      case LOADING_BAR:
        returnView = LayoutInflater.from(parent.getContext()).inflate(
            R$layout.treehouse_loadmore_bar, parent, false);
        break;
      case MEMBER_ROW:
        returnView = new GroupMemberRow(parent.getContext());
        break;
      // Fallback for any other enum constant, so a view is always returned.
      default:
        returnView = new View(parent.getContext());
    }

    return returnView;
  }

  @Override
  public final void bindView(Object item, View view, int position, ViewGroup parent) {
    final GroupMemberListAdapter$ItemTypes itemType = GroupMemberListAdapter$ItemTypes.values()[position];
    switch (itemType) {
      case MEMBER_ROW:
        GroupMemberResult member = (GroupMemberResult) item;
        GroupMemberRow memberRow = (GroupMemberRow) view;
        bindMemberRow(member, memberRow);
        break;
      case LOADING_BAR:
        // The loading bar row stays in the list and is hidden with GONE rather than removed, so
        // flipping the flag never changes the row count.
        view.setVisibility((isLoadingBarVisible()) ? View.VISIBLE : View.GONE);
        break;
    }
  }

  private void bindMemberRow(GroupMemberResult member, GroupMemberRow memberRow) {
    final MembersBarDataInterfaces$GroupMemberData data = member.getGroupMemberData();
    // The second argument is the member's isFriend value only when admin badges are on, otherwise
    // false; the third is true when the member's id is in the selected set.
    memberRow.bindModel(data, mShowAdminBadges ? member.isFriend() : mShowAdminBadges,
        mSelectedMemberIds.contains(data.getId()));
  }

  @Override
  public int getCount() {
    // Member rows plus the number of item types minus one; the rows past the members are the
    // trailing rows that getItemViewType maps to the loading bar.
    return mMembers.size() + GroupMemberListAdapter$ItemTypes.values().length - 1;
  }

  public final GroupMemberResult getMember(int position) {
    // Positions past the member list give null, so getItem returns null for the trailing loading
    // bar rows.
    return (position < mMembers.size()) ? mMembers.get(position) : null;
  }

  @Override
  public Object getItem(int position) {
    return getMember(position);
  }

  @Override
  public long getItemId(int position) {
    return 0;
  }

  @Override
  public int getViewTypeCount() {
    return GroupMemberListAdapter$ItemTypes.values().length;
  }

  @Override
  public int getItemViewType(int position) {
    // Any position at or beyond the member count is a loading bar; with 10 members, positions 0 to
    // 9 are member rows and 10 is the bar.
    return position < mMembers.size() ?
        GroupMemberListAdapter$ItemTypes.MEMBER_ROW.ordinal() :
        GroupMemberListAdapter$ItemTypes.LOADING_BAR.ordinal();
  }

  private boolean isLoadingBarVisible() {
    return mLoadingBarVisible;
  }
}
