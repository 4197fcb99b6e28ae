/*
 * Mutable holder for a cover-photo fields model's two values, a focus point and a photo, both null
 * until assigned.
 */
package com.facebook.entitycardsplugins.person.protocol;

import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultVect2FieldsModel;

import javax.annotation.Nullable;

public final class PersonCardGraphQLModels$PersonCardCoverPhotoFieldsModel$Builder {
    @Nullable
    public CommonGraphQL2Models$DefaultVect2FieldsModel focusPoint;
    @Nullable
    public PersonCardGraphQLModels$PersonCardCoverPhotoFieldsModel$PhotoModel photo;
}
