/*
 * Collects a face box center's x and y through chained setters and hands this builder to the
 * model's constructor on build; a coordinate never set reaches it as 0.0.
 */
package com.facebook.photos.data.protocol;

public class PhotosMetadataGraphQLModels$FaceBoxInfoModel$FaceboxCenterModel$Builder {
    public double x;
    public double y;

    public final PhotosMetadataGraphQLModels$FaceBoxInfoModel$FaceboxCenterModel$Builder setX(double x) {
        this.x = x;
        return this;
    }

    public final PhotosMetadataGraphQLModels$FaceBoxInfoModel$FaceboxCenterModel$Builder setY(double y) {
        this.y = y;
        return this;
    }

    public final PhotosMetadataGraphQLModels$FaceBoxInfoModel$FaceboxCenterModel build() {
        return new PhotosMetadataGraphQLModels$FaceBoxInfoModel$FaceboxCenterModel(this, (byte) 0);
    }
}
