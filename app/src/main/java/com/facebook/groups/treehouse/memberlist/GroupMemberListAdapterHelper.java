/*
 * The member operations a list adapter offers: clearing, removing one, checking whether all are
 * selected, and its info manager.
 */
package com.facebook.groups.treehouse.memberlist;

import com.facebook.groups.memberlist.GroupMemberListInfoManager;
import com.facebook.widget.listview.BetterListView;

public interface GroupMemberListAdapterHelper {
    void clearMembers();

    GroupMemberListInfoManager getInfoManager();

    void removeMember(String memberId, BetterListView listView);

    boolean areAllMembersSelected();
}
