package com.facebook.groups.memberlist;

import com.facebook.widget.listview.BetterListView;

/**
 * The list operations a member-list screen asks of its adapter: the selection it keeps, clearing
 * it, hiding one member's row and telling whether every member row is selected.
 */
public interface GroupMemberListAdapterHelper {
    GroupMemberListInfoManager getInfoManager();

    void reload();

    void highlightMember(String name, BetterListView list);

    boolean isAllLoaded();
}
