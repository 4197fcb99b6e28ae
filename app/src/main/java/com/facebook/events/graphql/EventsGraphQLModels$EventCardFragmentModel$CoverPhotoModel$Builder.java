/*
 * Mutable holder for a cover photo's focus point and photo model, both null until assigned.
 */
package com.facebook.events.graphql;

import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultVect2FieldsModel;

import javax.annotation.Nullable;

public final class EventsGraphQLModels$EventCardFragmentModel$CoverPhotoModel$Builder {
    @Nullable
    public CommonGraphQL2Models$DefaultVect2FieldsModel focusPoint;
    @Nullable
    public EventsGraphQLModels$EventCardFragmentModel$CoverPhotoModel$PhotoModel photo;
}
