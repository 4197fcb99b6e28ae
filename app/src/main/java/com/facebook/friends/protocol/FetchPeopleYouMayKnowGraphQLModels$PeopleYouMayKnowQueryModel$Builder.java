/*
 * Holds the one value that the people-you-may-know query model's private constructor copies into
 * its only field.
 */
package com.facebook.friends.protocol;

import javax.annotation.Nullable;

public final class FetchPeopleYouMayKnowGraphQLModels$PeopleYouMayKnowQueryModel$Builder {

    @Nullable
    public FetchPeopleYouMayKnowGraphQLModels$PeopleYouMayKnowQueryModel$PeopleYouMayKnowModel peopleYouMayKnow;
}
