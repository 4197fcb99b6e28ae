/*
 * Empty public class with no fields, constructors or methods declared.
 */
package com.facebook.groups.memberlist.protocol;

public class FetchGroupMemberSearchInterfaces
{
}
