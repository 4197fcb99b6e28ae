/*
 * Mutable holder with public, nullable crop position and photo fields, both null until assigned.
 * It does no copying or checking of its own; whoever reads it gets the references as set.
 */
package com.facebook.timeline.widget.coverphoto.protocol;

import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultVect2FieldsModel;

import javax.annotation.Nullable;

public final class CoverPhotoGraphQLModels$DefaultPortraitCoverPhotoFieldsModel$Builder {
    @Nullable
    public CommonGraphQL2Models$DefaultVect2FieldsModel cropPosition;
    @Nullable
    public CoverPhotoGraphQLModels$DefaultPortraitCoverPhotoFieldsModel$PhotoModel photo;

    public CoverPhotoGraphQLModels$DefaultPortraitCoverPhotoFieldsModel$Builder() {
    }
}
