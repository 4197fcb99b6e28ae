/*
 * A plain holder whose nullable fields a, b and c the open-status-formats model constructor copies
 * into openStatus, timeRange and openHours. Nothing is checked or copied defensively.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.graphql.enums.GraphQLPlaceOpenStatusType;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class StoryAttachmentGraphQLModels$LocalAdContextAttachmentStyleInfoFieldsModel$PlaceOpenStatusFormatsModel$Builder {
    @Nullable
    public GraphQLPlaceOpenStatusType a;
    @Nullable
    public StoryAttachmentGraphQLModels$LocalAdContextAttachmentStyleInfoFieldsModel$PlaceOpenStatusFormatsModel$TimeRangeModel b;
    @Nullable
    public ImmutableList<Long> c;
}
