/*
 * Wraps the single nullable image of a taggable activity icon. setImage stores the image model and
 * returns the builder for chaining, and build() passes the builder to the icon model's
 * constructor. An icon built without calling setImage carries a null image field in the builder it
 * is made from.
 */
package com.facebook.photos.data.protocol;

import javax.annotation.Nullable;

public class PhotosMetadataGraphQLModels$InlineActivityInfoModel$TaggableActivityIconModel$Builder {
    @Nullable
    public PhotosMetadataGraphQLModels$InlineActivityInfoModel$TaggableActivityIconModel$ImageModel image;

    public final PhotosMetadataGraphQLModels$InlineActivityInfoModel$TaggableActivityIconModel$Builder setImage(@Nullable PhotosMetadataGraphQLModels$InlineActivityInfoModel$TaggableActivityIconModel$ImageModel image) {
        this.image = image;
        return this;
    }

    public final PhotosMetadataGraphQLModels$InlineActivityInfoModel$TaggableActivityIconModel build() {
        return new PhotosMetadataGraphQLModels$InlineActivityInfoModel$TaggableActivityIconModel(this, (byte) 0);
    }
}
