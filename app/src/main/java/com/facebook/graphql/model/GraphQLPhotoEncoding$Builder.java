/*
 * Collects the values for a GraphQLPhotoEncoding in public fields, and build() hands the builder
 * to the model's package constructor, which copies each field into the new model. Each setter
 * stores one value and returns the same builder, so calls can be chained in any order. formatType
 * and codecName have no setter here, so they are set by assigning the public fields directly.
 */
package com.facebook.graphql.model;

import com.facebook.graphql.modelutil.BaseModel$Builder;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;

public class GraphQLPhotoEncoding$Builder extends BaseModel$Builder {
    @Nullable
    public String formatType;
    @Nullable
    public String uri;
    @Nullable
    public String thumbnailUri;
    @Nullable
    public String previewUri;
    @Nullable
    public GraphQLPhotosphereMetadata photosphereMetadata;
    @Nullable
    public String codecName;
    /**
     * Stays 0 when never set, which is the same default readFields uses for an absent version
     * slot.
     */
    public int version;

    public GraphQLPhotoEncoding$Builder() {
        Preconditions.checkState(this instanceof GraphQLPhotoEncoding$Builder);
    }

    public final GraphQLPhotoEncoding$Builder setUri(@Nullable String uri) {
        this.uri = uri;
        return this;
    }

    public final GraphQLPhotoEncoding$Builder setThumbnailUri(@Nullable String thumbnailUri) {
        this.thumbnailUri = thumbnailUri;
        return this;
    }

    public final GraphQLPhotoEncoding$Builder setPreviewUri(@Nullable String previewUri) {
        this.previewUri = previewUri;
        return this;
    }

    public final GraphQLPhotoEncoding$Builder setPhotosphereMetadata(@Nullable GraphQLPhotosphereMetadata photosphereMetadata) {
        this.photosphereMetadata = photosphereMetadata;
        return this;
    }

    public final GraphQLPhotoEncoding$Builder setVersion(int version) {
        this.version = version;
        return this;
    }

    /**
     * Each call makes a new model from the current values; the photosphereMetadata reference is
     * shared with the model, not duplicated.
     */
    public final GraphQLPhotoEncoding build() {
        return new GraphQLPhotoEncoding(this, (byte) 0);
    }
}
