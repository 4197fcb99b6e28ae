/*
 * Empty public class that declares no fields, methods or constructors.
 */
package com.facebook.pages.common.friendinviter.protocol;

public class FriendsYouMayInviteInterfaces {
}
