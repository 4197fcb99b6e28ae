/*
 * Gathers the four nullable parts of an inline activity before building it: its id, its icon
 * model, the taggable activity preview from the composer minutiae models, and the object the
 * activity refers to. Each setter assigns one field and returns the builder, so the calls chain in
 * any order. Setting a field twice keeps the last value, and a field left unset stays null.
 * build() then passes the builder itself to the InlineActivityInfoModel constructor, which draws
 * the model's values from these public fields.
 */
package com.facebook.photos.data.protocol;

import com.facebook.composer.minutiae.graphql.MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityPreviewTemplateFieldsModel;

import javax.annotation.Nullable;

public class PhotosMetadataGraphQLModels$InlineActivityInfoModel$Builder {
    @Nullable
    public String id;
    @Nullable
    public PhotosMetadataGraphQLModels$InlineActivityInfoModel$TaggableActivityIconModel taggableActivityIcon;
    @Nullable
    public MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityPreviewTemplateFieldsModel taggableActivity;
    @Nullable
    public PhotosMetadataGraphQLModels$InlineActivityObjectModel object;

    public final PhotosMetadataGraphQLModels$InlineActivityInfoModel$Builder setId(@Nullable String id) {
        this.id = id;
        return this;
    }

    public final PhotosMetadataGraphQLModels$InlineActivityInfoModel$Builder setTaggableActivityIcon(@Nullable PhotosMetadataGraphQLModels$InlineActivityInfoModel$TaggableActivityIconModel taggableActivityIcon) {
        this.taggableActivityIcon = taggableActivityIcon;
        return this;
    }

    public final PhotosMetadataGraphQLModels$InlineActivityInfoModel$Builder setTaggableActivity(@Nullable MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityPreviewTemplateFieldsModel taggableActivity) {
        this.taggableActivity = taggableActivity;
        return this;
    }

    public final PhotosMetadataGraphQLModels$InlineActivityInfoModel$Builder setObject(@Nullable PhotosMetadataGraphQLModels$InlineActivityObjectModel object) {
        this.object = object;
        return this;
    }

    public final PhotosMetadataGraphQLModels$InlineActivityInfoModel build() {
        return new PhotosMetadataGraphQLModels$InlineActivityInfoModel(this, (byte) 0);
    }
}
