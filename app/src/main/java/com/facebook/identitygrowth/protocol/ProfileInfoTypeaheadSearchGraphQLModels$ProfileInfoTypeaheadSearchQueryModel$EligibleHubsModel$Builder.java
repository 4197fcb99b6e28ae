/*
 * Mutable holder for the nullable list of result page models under the eligible hubs.
 */
package com.facebook.identitygrowth.protocol;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class ProfileInfoTypeaheadSearchGraphQLModels$ProfileInfoTypeaheadSearchQueryModel$EligibleHubsModel$Builder {
    @Nullable
    public ImmutableList<ProfileInfoTypeaheadSearchGraphQLModels$TypeaheadResultPageModel> nodes;
}
