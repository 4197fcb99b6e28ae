/*
 * Has no fields or methods, and only the implicit default constructor exists.
 */
package com.facebook.groups.sideconversation.protocol;

public class FetchGroupMembersInterfaces {
}
