/*
 * Plain mutable holder with two public nullable fields, a phone type enum and a nested phone
 * number model.
 */
package com.facebook.timeline.protocol;

import com.facebook.graphql.enums.GraphQLPhoneType;

import javax.annotation.Nullable;

public final class FetchTimelineHeaderGraphQLModels$TimelinePhoneFieldsModel$Builder {
    @Nullable
    public GraphQLPhoneType phoneType;
    @Nullable
    public FetchTimelineHeaderGraphQLModels$TimelinePhoneFieldsModel$PhoneNumberModel phoneNumber;
}
