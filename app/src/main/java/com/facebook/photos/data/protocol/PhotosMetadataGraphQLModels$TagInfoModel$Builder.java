/*
 * Chained setters each return the builder, and build copies their values into a new tag model,
 * converting the position into the model's own location type.
 */
package com.facebook.photos.data.protocol;

import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultVect2FieldsModel;

import javax.annotation.Nullable;

/**
 * Mutable holder for a tag's tagger, pending flag and position; build() makes the model from
 * them. The position is given as a point of the photo, in fractions of its size.
 */
public final class PhotosMetadataGraphQLModels$TagInfoModel$Builder {
    @Nullable
    public PhotosMetadataGraphQLModels$TagInfoModel$TaggerModel tagger;
    public boolean isPending;
    @Nullable
    public CommonGraphQL2Models$DefaultVect2FieldsModel location;

    public final PhotosMetadataGraphQLModels$TagInfoModel$Builder setTagger(@Nullable PhotosMetadataGraphQLModels$TagInfoModel$TaggerModel tagger) {
        this.tagger = tagger;
        return this;
    }

    public final PhotosMetadataGraphQLModels$TagInfoModel$Builder setIsPending(boolean isPending) {
        this.isPending = isPending;
        return this;
    }

    public final PhotosMetadataGraphQLModels$TagInfoModel$Builder setLocation(@Nullable CommonGraphQL2Models$DefaultVect2FieldsModel location) {
        this.location = location;
        return this;
    }

    /**
     * build never sets time or canViewerRemoveTag, so they keep their defaults of 0 and false.
     */
    public final PhotosMetadataGraphQLModels$TagInfoModel build() {
        PhotosMetadataGraphQLModels$TagInfoModel model = new PhotosMetadataGraphQLModels$TagInfoModel();
        model.tagger = this.tagger;
        model.isPending = this.isPending;
        // A null location leaves the model's location null. Otherwise x and y are copied into a
        // new location model, so a position of (0.5, 0.25) gives location.x 0.5 and location.y
        // 0.25, and later changes to the builder's location object do not reach the model.
        if (this.location != null) {
            model.location = new PhotosMetadataGraphQLModels$TagInfoModel$LocationModel();
            model.location.x = this.location.getX();
            model.location.y = this.location.getY();
        }
        return model;
    }
}
