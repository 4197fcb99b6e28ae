/*
 * Collects a face box size's x and y. The setters chain, build passes this builder to the model's
 * constructor, and an unset value stays at Java's default of 0.0.
 */
package com.facebook.photos.data.protocol;

public class PhotosMetadataGraphQLModels$FaceBoxInfoModel$FaceboxSizeModel$Builder {
    public double x;
    public double y;

    public final PhotosMetadataGraphQLModels$FaceBoxInfoModel$FaceboxSizeModel$Builder setX(double x) {
        this.x = x;
        return this;
    }

    public final PhotosMetadataGraphQLModels$FaceBoxInfoModel$FaceboxSizeModel$Builder setY(double y) {
        this.y = y;
        return this;
    }

    public final PhotosMetadataGraphQLModels$FaceBoxInfoModel$FaceboxSizeModel build() {
        return new PhotosMetadataGraphQLModels$FaceBoxInfoModel$FaceboxSizeModel(this, (byte) 0);
    }
}
