/*
 * Holds the mutual friend count copied into the count model; as an int it starts at zero.
 */
package com.facebook.friends.protocol;

public final class FetchPeopleYouMayKnowGraphQLModels$PersonYouMayKnowFieldsModel$MutualFriendsModel$Builder {
    public int count;
}
