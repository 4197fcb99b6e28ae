/*
 * Holds the four nullable edge values that the edge model's builder constructor copies. The
 * no-argument edge constructor passes it empty.
 */
package com.facebook.friends.protocol;

import javax.annotation.Nullable;

public final class FetchPeopleYouMayInviteGraphQLModels$PeopleYouMayInviteQueryModel$PeopleYouMayInviteModel$EdgesModel$Builder {
    @Nullable
    public String name;
    @Nullable
    public FetchPeopleYouMayInviteGraphQLModels$PersonYouMayInviteFieldsModel node;
    @Nullable
    public String trackingDataId;
    @Nullable
    public String trackingDataKey;
}
