/*
 * Mutable holder of a cover photo's focus point and photo. Both fields are public and nullable
 * with no checks, so callers may leave either unset.
 */
package com.facebook.events.graphql;

import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultVect2FieldsModel;

import javax.annotation.Nullable;

public final class EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel$Builder {
    @Nullable
    public CommonGraphQL2Models$DefaultVect2FieldsModel focusPoint;
    @Nullable
    public EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel$PhotoModel photo;
}
