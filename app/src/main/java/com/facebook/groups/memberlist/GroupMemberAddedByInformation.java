package com.facebook.groups.memberlist;

/**
 * How a member came into the group (who added them). A member row carries it unchanged: rebuilding
 * a row, e.g. after an admin change, passes the same information on to the new row.
 */
public class GroupMemberAddedByInformation {
}
