/*
 * Groups the mention query interfaces by name; the class itself has no members.
 */
package com.facebook.tagging.protocol;

public class FetchFriendsToMentionGraphQLInterfaces {
}
