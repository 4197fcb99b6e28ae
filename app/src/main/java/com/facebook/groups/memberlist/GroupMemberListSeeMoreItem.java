/*
 * A list entry for the see-more bar that remembers which member section it belongs to, so a click
 * can ask for more rows of that section.
 */
package com.facebook.groups.memberlist;

public class GroupMemberListSeeMoreItem implements GroupMemberListItem {
    private final GroupMemberListMemberItem$MemberSection memberSection;

    public GroupMemberListSeeMoreItem(GroupMemberListMemberItem$MemberSection memberSection) {
        this.memberSection = memberSection;
    }

    @Override
    public final GroupMemberListItem$GroupMemberItemViewType getViewType() {
        return GroupMemberListItem$GroupMemberItemViewType.SeeMoreBar;
    }

    public final GroupMemberListMemberItem$MemberSection getMemberSection() {
        return this.memberSection;
    }
}
