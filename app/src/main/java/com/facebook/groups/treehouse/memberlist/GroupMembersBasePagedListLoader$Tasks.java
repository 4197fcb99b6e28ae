/*
 * Task keys of the paged member loader; it has one.
 */
package com.facebook.groups.treehouse.memberlist;

enum GroupMembersBasePagedListLoader$Tasks {
    FETCH_GROUP_MEMBERS
}
