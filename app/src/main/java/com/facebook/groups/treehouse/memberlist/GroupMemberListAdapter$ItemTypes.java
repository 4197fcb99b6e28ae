/*
 * Row kinds the adapter shows; their ordinals serve as view types.
 */
package com.facebook.groups.treehouse.memberlist;

enum GroupMemberListAdapter$ItemTypes {
    MEMBER_ROW,
    LOADING_BAR
}
