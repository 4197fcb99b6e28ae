/*
 * Mutable builder for GraphQLPhotoTag. Each setter stores one field and returns the builder so
 * calls can chain. build hands the whole builder to the model, which copies these four fields
 * along with the inherited buffer and position.
 */
package com.facebook.graphql.model;

import com.facebook.graphql.modelutil.BaseModel$Builder;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;

public class GraphQLPhotoTag$Builder extends BaseModel$Builder {
    public boolean canViewerRemoveTag;
    @Nullable
    public GraphQLVect2 location;
    @Nullable
    public GraphQLActor tagger;
    public long time;

    public GraphQLPhotoTag$Builder() {
        Preconditions.checkState(this instanceof GraphQLPhotoTag$Builder);
    }

    public final GraphQLPhotoTag$Builder setCanViewerRemoveTag(boolean canViewerRemoveTag) {
        this.canViewerRemoveTag = canViewerRemoveTag;
        return this;
    }

    public final GraphQLPhotoTag$Builder setLocation(@Nullable GraphQLVect2 location) {
        this.location = location;
        return this;
    }

    public final GraphQLPhotoTag$Builder setTagger(@Nullable GraphQLActor tagger) {
        this.tagger = tagger;
        return this;
    }

    public final GraphQLPhotoTag$Builder setTime(long time) {
        this.time = time;
        return this;
    }

    /**
     * Each call makes a new model from the builder's current values; any field never set keeps its
     * Java default of false, null or 0.
     */
    public final GraphQLPhotoTag build() {
        return new GraphQLPhotoTag(this, (byte) 0);
    }
}
