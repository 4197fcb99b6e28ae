/*
 * Holds the nullable id of a face-box user. setId returns the builder so calls chain, and build()
 * passes the builder to the FaceBoxUserModel constructor, so an id that was never set reaches it
 * as null.
 */
package com.facebook.photos.data.protocol;

import javax.annotation.Nullable;

public class PhotosMetadataGraphQLModels$FaceBoxUserModel$Builder {
    @Nullable
    public String id;

    public final PhotosMetadataGraphQLModels$FaceBoxUserModel$Builder setId(@Nullable String id) {
        this.id = id;
        return this;
    }

    public final PhotosMetadataGraphQLModels$FaceBoxUserModel build() {
        return new PhotosMetadataGraphQLModels$FaceBoxUserModel(this, (byte) 0);
    }
}
