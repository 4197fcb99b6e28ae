/*
 * Holds the nullable uri of an activity icon image. setUri stores it and returns the builder so
 * calls can chain, and build() hands the builder to the ImageModel constructor. Without a setUri
 * call the uri stays null.
 */
package com.facebook.photos.data.protocol;

import javax.annotation.Nullable;

public class PhotosMetadataGraphQLModels$InlineActivityInfoModel$TaggableActivityIconModel$ImageModel$Builder {
    @Nullable
    public String uri;

    public final PhotosMetadataGraphQLModels$InlineActivityInfoModel$TaggableActivityIconModel$ImageModel$Builder setUri(@Nullable String uri) {
        this.uri = uri;
        return this;
    }

    public final PhotosMetadataGraphQLModels$InlineActivityInfoModel$TaggableActivityIconModel$ImageModel build() {
        return new PhotosMetadataGraphQLModels$InlineActivityInfoModel$TaggableActivityIconModel$ImageModel(this, (byte) 0);
    }
}
