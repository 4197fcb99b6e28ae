/*
 * Callback fired when a see-more bar is clicked, carrying its section and a listener for loading
 * progress.
 */
package com.facebook.groups.memberlist;

import com.facebook.groups.memberpicker.GroupMemberBaseListLoader$MemberListLoaderListener;

public interface GroupMemberListSeeMoreView$MemberListSeeMoreListener {
    void onSeeMoreClicked(GroupMemberListMemberItem$MemberSection memberSection, GroupMemberBaseListLoader$MemberListLoaderListener memberListLoaderListener);
}
