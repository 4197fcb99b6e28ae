/*
 * Carries the three nullable strings that the edge model's private constructor copies; all three
 * start null.
 */
package com.facebook.friends.protocol;

import javax.annotation.Nullable;

public final class FetchPeopleYouMayInviteGraphQLModels$PeopleYouMayInviteFeedUnitContactsConnectionModel$EdgesModel$Builder {
    @Nullable
    public String firstValue;
    @Nullable
    public String secondValue;
    @Nullable
    public String thirdValue;
}
