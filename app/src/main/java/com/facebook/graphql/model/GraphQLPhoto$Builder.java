/*
 * Holds the values for a GraphQLPhoto in public fields. Each setter stores one value and returns
 * the builder, so calls can be chained. build() passes the builder to the photo's private
 * constructor, which copies these ten fields.
 */
package com.facebook.graphql.model;

import com.facebook.graphql.modelutil.BaseModel$Builder;

import javax.annotation.Nullable;

/**
 * Builds a photo from the fields that callers set; the rest stay absent.
 */
public class GraphQLPhoto$Builder extends BaseModel$Builder {
    /**
     * Stays 0 if setCreatedTime is never called, and the built photo then reports 0.
     */
    public long createdTime;
    @Nullable
    public String id;
    @Nullable
    public GraphQLImage image;
    @Nullable
    public GraphQLImage imageFull;
    @Nullable
    public GraphQLImage imageHigh;
    @Nullable
    public GraphQLImage imageLarge;
    @Nullable
    public GraphQLImage imageMedium;
    @Nullable
    public GraphQLImage imageSmall;
    /**
     * Stays false unless setPlayable(true) is called.
     */
    public boolean isPlayable;
    @Nullable
    public String url;

    /**
     * Each call makes a new photo from the current values, so the builder can be changed and built
     * again. Image objects are shared with the photo by reference, not cloned.
     */
    public final GraphQLPhoto build() {
        return new GraphQLPhoto(this, (byte) 0);
    }

    public final GraphQLPhoto$Builder setCreatedTime(long createdTimeArg) {
        this.createdTime = createdTimeArg;
        return this;
    }

    /**
     * Null is accepted and stored as is.
     */
    public final GraphQLPhoto$Builder setId(@Nullable String idArg) {
        this.id = idArg;
        return this;
    }

    public final GraphQLPhoto$Builder setImage(@Nullable GraphQLImage imageArg) {
        this.image = imageArg;
        return this;
    }

    public final GraphQLPhoto$Builder setImageFull(@Nullable GraphQLImage imageFullArg) {
        this.imageFull = imageFullArg;
        return this;
    }

    public final GraphQLPhoto$Builder setImageHigh(@Nullable GraphQLImage imageHighArg) {
        this.imageHigh = imageHighArg;
        return this;
    }

    public final GraphQLPhoto$Builder setImageLarge(@Nullable GraphQLImage imageLargeArg) {
        this.imageLarge = imageLargeArg;
        return this;
    }

    public final GraphQLPhoto$Builder setImageMedium(@Nullable GraphQLImage imageMediumArg) {
        this.imageMedium = imageMediumArg;
        return this;
    }

    public final GraphQLPhoto$Builder setImageSmall(@Nullable GraphQLImage imageSmallArg) {
        this.imageSmall = imageSmallArg;
        return this;
    }

    public final GraphQLPhoto$Builder setPlayable(boolean isPlayableArg) {
        this.isPlayable = isPlayableArg;
        return this;
    }

    public final GraphQLPhoto$Builder setUrl(@Nullable String urlArg) {
        this.url = urlArg;
        return this;
    }
}
