/*
 * Collects video values in public members, some through setters that return the builder for
 * chaining. build hands the builder to a GraphQLVideo constructor, which copies all eight values
 * into the new model.
 */
package com.facebook.graphql.model;

import com.facebook.graphql.enums.GraphQLVideoStatusType;
import com.facebook.graphql.modelutil.BaseModel$Builder;

import javax.annotation.Nullable;

/**
 * Builds a video from the fields that callers set; the rest stay absent.
 */
public class GraphQLVideo$Builder extends BaseModel$Builder {
    @Nullable
    public String id;
    @Nullable
    public GraphQLImage image;
    public int playableDuration;
    @Nullable
    public String playableUrl;
    /**
     * width, height, playableDurationInMs and videoStatusType have no setter here, so callers
     * assign these public fields directly before build.
     */
    public int width;
    public int height;
    public int playableDurationInMs;
    @Nullable
    public GraphQLVideoStatusType videoStatusType;

    /**
     * Each call returns a new model made from the values as they stand at that moment.
     */
    public final GraphQLVideo build() {
        return new GraphQLVideo(this, (byte) 0);
    }

    public final GraphQLVideo$Builder setId(@Nullable String idArg) {
        this.id = idArg;
        return this;
    }

    public final GraphQLVideo$Builder setImage(@Nullable GraphQLImage imageArg) {
        this.image = imageArg;
        return this;
    }

    public final GraphQLVideo$Builder setPlayableDuration(int playableDurationArg) {
        this.playableDuration = playableDurationArg;
        return this;
    }

    public final GraphQLVideo$Builder setPlayableUrl(@Nullable String playableUrlArg) {
        this.playableUrl = playableUrlArg;
        return this;
    }
}
