/*
 * Holds the single nullable connection value that the query model's builder constructor copies
 * into a new instance.
 */
package com.facebook.friends.protocol;

import javax.annotation.Nullable;

public final class FetchPeopleYouMayInviteGraphQLModels$PeopleYouMayInviteQueryModel$Builder {
    @Nullable
    public FetchPeopleYouMayInviteGraphQLModels$PeopleYouMayInviteQueryModel$PeopleYouMayInviteModel peopleYouMayInvite;
}
