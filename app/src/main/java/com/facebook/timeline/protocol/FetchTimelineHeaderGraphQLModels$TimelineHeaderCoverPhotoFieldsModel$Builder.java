/*
 * Collects values for a cover photo model through setters that each return the builder itself, so
 * calls can be chained, and build hands the builder to the model's constructor.
 */
package com.facebook.timeline.protocol;

import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;

import javax.annotation.Nullable;

public final class FetchTimelineHeaderGraphQLModels$TimelineHeaderCoverPhotoFieldsModel$Builder {
    @Nullable
    public FetchTimelineHeaderGraphQLModels$TimelineHeaderCoverPhotoFieldsModel$AlbumModel album;
    /** The photo's id, in the slot that the model reads its url from. */
    @Nullable
    public String uri;
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel defaultImage;
    @Nullable
    public String caption;

    public final FetchTimelineHeaderGraphQLModels$TimelineHeaderCoverPhotoFieldsModel$Builder setAlbum(@Nullable FetchTimelineHeaderGraphQLModels$TimelineHeaderCoverPhotoFieldsModel$AlbumModel album) {
        this.album = album;
        return this;
    }

    public final FetchTimelineHeaderGraphQLModels$TimelineHeaderCoverPhotoFieldsModel$Builder setId(@Nullable String id) {
        this.uri = id;
        return this;
    }

    /** The url goes in the slot the model's getUrl reads, where the id went. */
    public final FetchTimelineHeaderGraphQLModels$TimelineHeaderCoverPhotoFieldsModel$Builder setUrl(@Nullable String url) {
        this.uri = url;
        return this;
    }

    /**
     * Stores the image model in defaultImage; passing null clears an image set earlier.
     */
    public final FetchTimelineHeaderGraphQLModels$TimelineHeaderCoverPhotoFieldsModel$Builder setImage(@Nullable CommonGraphQLModels$DefaultImageFieldsModel image) {
        this.defaultImage = image;
        return this;
    }

    /**
     * Each call constructs a new model from this builder, so repeated calls give distinct
     * instances.
     */
    public final FetchTimelineHeaderGraphQLModels$TimelineHeaderCoverPhotoFieldsModel build() {
        return new FetchTimelineHeaderGraphQLModels$TimelineHeaderCoverPhotoFieldsModel(this);
    }
}
