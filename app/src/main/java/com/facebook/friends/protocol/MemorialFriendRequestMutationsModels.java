/*
 * Empty class whose name prefixes both memorial model classes and their serializers.
 */
package com.facebook.friends.protocol;

public class MemorialFriendRequestMutationsModels {
}
