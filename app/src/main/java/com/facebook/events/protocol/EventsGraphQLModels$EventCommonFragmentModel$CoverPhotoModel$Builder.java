package com.facebook.events.protocol;

import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultVect2FieldsModel;

import javax.annotation.Nullable;

/**
 * Plain holder for cover photo fields. Both stay null until they are set.
 */
public final class EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel$Builder {
    @Nullable
    public EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel$PhotoModel photo;
    @Nullable
    public CommonGraphQL2Models$DefaultVect2FieldsModel position;
}
