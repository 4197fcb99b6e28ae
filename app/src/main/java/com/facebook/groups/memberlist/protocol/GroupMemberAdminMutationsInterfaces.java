/*
 * Public class with an empty body and no declared members.
 */
package com.facebook.groups.memberlist.protocol;

public class GroupMemberAdminMutationsInterfaces
{
}
