/*
 * Collects the cursor and the FaceBoxUserModel node of one face-box suggestions edge. Each setter
 * stores its value and returns the builder, so calls can be chained, and build() passes the
 * builder itself to the EdgesModel constructor. A field that is never set is still null when
 * build() runs.
 */
package com.facebook.photos.data.protocol;

public class PhotosMetadataGraphQLModels$FaceBoxSuggestionsQueryModel$EdgesModel$Builder {
    public String cursor;
    public PhotosMetadataGraphQLModels$FaceBoxUserModel node;

    public final PhotosMetadataGraphQLModels$FaceBoxSuggestionsQueryModel$EdgesModel$Builder setCursor(String cursor) {
        this.cursor = cursor;
        return this;
    }

    public final PhotosMetadataGraphQLModels$FaceBoxSuggestionsQueryModel$EdgesModel$Builder setNode(PhotosMetadataGraphQLModels$FaceBoxUserModel node) {
        this.node = node;
        return this;
    }

    public final PhotosMetadataGraphQLModels$FaceBoxSuggestionsQueryModel$EdgesModel build() {
        return new PhotosMetadataGraphQLModels$FaceBoxSuggestionsQueryModel$EdgesModel(this, (byte) 0);
    }
}
