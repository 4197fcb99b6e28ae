/*
 * Holds one tag edge's cursor, node and tag for chained setting; build passes the builder and a
 * zero byte to the edge model's constructor.
 */
package com.facebook.photos.data.protocol;

import javax.annotation.Nullable;

/**
 * Mutable holder for one tag edge's fields; build() makes the model from them.
 */
public final class PhotosMetadataGraphQLModels$TagInfoQueryModel$EdgesModel$Builder {
    /**
     * All three fields start null and any of them may be left null; each setter stores its
     * argument as given and returns the builder.
     */
    @Nullable
    public String cursor;
    @Nullable
    public PhotosMetadataGraphQLModels$TagInfoQueryModel$EdgesModel$NodeModel node;
    @Nullable
    public PhotosMetadataGraphQLModels$TagInfoModel tag;

    public final PhotosMetadataGraphQLModels$TagInfoQueryModel$EdgesModel$Builder setCursor(@Nullable String cursor) {
        this.cursor = cursor;
        return this;
    }

    public final PhotosMetadataGraphQLModels$TagInfoQueryModel$EdgesModel$Builder setNode(@Nullable PhotosMetadataGraphQLModels$TagInfoQueryModel$EdgesModel$NodeModel node) {
        this.node = node;
        return this;
    }

    public final PhotosMetadataGraphQLModels$TagInfoQueryModel$EdgesModel$Builder setTag(@Nullable PhotosMetadataGraphQLModels$TagInfoModel tag) {
        this.tag = tag;
        return this;
    }

    /**
     * Each call makes a new edge model from the same builder.
     */
    public final PhotosMetadataGraphQLModels$TagInfoQueryModel$EdgesModel build() {
        return new PhotosMetadataGraphQLModels$TagInfoQueryModel$EdgesModel(this, (byte) 0);
    }
}
