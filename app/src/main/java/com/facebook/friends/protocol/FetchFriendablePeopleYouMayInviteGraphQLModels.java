/*
 * Empty class; the model classes above share its name as prefix.
 */
package com.facebook.friends.protocol;

public class FetchFriendablePeopleYouMayInviteGraphQLModels {
}
