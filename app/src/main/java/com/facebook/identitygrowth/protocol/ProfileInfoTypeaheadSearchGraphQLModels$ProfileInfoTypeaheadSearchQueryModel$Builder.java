/*
 * Mutable holder for the one nullable value of the search query model: its eligible hubs.
 */
package com.facebook.identitygrowth.protocol;

import javax.annotation.Nullable;

public final class ProfileInfoTypeaheadSearchGraphQLModels$ProfileInfoTypeaheadSearchQueryModel$Builder {
    @Nullable
    public ProfileInfoTypeaheadSearchGraphQLModels$ProfileInfoTypeaheadSearchQueryModel$EligibleHubsModel eligibleHubs;
}
