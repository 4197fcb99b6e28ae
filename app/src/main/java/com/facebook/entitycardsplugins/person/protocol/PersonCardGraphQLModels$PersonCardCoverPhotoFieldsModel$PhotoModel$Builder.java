/*
 * Mutable holder for the photo model's id, preview payload and portrait image, all null until
 * assigned; the model's Builder constructor takes these references as they are.
 */
package com.facebook.entitycardsplugins.person.protocol;

import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;

import javax.annotation.Nullable;

public final class PersonCardGraphQLModels$PersonCardCoverPhotoFieldsModel$PhotoModel$Builder {
    @Nullable
    public String id;
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel imagePortrait;
    @Nullable
    public String previewPayload;
}
