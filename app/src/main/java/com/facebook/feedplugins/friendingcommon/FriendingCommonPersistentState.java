/*
 * Empty type that gives its name to the package's friendship persistent-state classes.
 */
package com.facebook.feedplugins.friendingcommon;

public class FriendingCommonPersistentState {
}
