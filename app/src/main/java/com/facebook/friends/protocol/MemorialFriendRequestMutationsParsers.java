/*
 * Empty class whose name prefixes both memorial parser classes.
 */
package com.facebook.friends.protocol;

public class MemorialFriendRequestMutationsParsers {
}
