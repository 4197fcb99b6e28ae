/*
 * A mutable set of public fields, null by default, that collects a cover photo's vect2 value and
 * photo model.
 */
package com.facebook.events.protocol;

import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultVect2FieldsModel;

import javax.annotation.Nullable;

public final class EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel$Builder {
    @Nullable
    public CommonGraphQL2Models$DefaultVect2FieldsModel vect2;
    @Nullable
    public EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel$PhotoModel photo;
}
