/*
 * A list entry with no data that only asks for the loading-bar row view.
 */
package com.facebook.groups.memberlist;

public class GroupMemberLoadingBarItem implements GroupMemberListItem {
    @Override
    public final GroupMemberListItem$GroupMemberItemViewType getViewType() {
        return GroupMemberListItem$GroupMemberItemViewType.LoadingBar;
    }
}
