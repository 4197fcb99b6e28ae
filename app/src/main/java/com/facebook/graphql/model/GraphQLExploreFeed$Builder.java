/*
 * Collects id, name and picture for a GraphQLExploreFeed. build hands the builder to the model,
 * which copies these fields together with baseState and baseMetadata.
 */
package com.facebook.graphql.model;

import com.facebook.graphql.modelutil.BaseModel$Builder;

import javax.annotation.Nullable;

/**
 * Mutable builder for GraphQLExploreFeed.
 */
public class GraphQLExploreFeed$Builder extends BaseModel$Builder {
    /**
     * No setter is shown for id; callers assign this public field directly.
     */
    @Nullable
    public String id;
    @Nullable
    public String name;
    @Nullable
    public GraphQLImage profilePicture;

    public final GraphQLExploreFeed$Builder setName(@Nullable String name) {
        this.name = name;
        return this;
    }

    public final GraphQLExploreFeed$Builder setProfilePicture(@Nullable GraphQLImage profilePicture) {
        this.profilePicture = profilePicture;
        return this;
    }

    /**
     * Values are copied at build time, so later setter calls do not change feeds already built,
     * though the picture object itself is shared.
     */
    public final GraphQLExploreFeed build() {
        return new GraphQLExploreFeed(this, (byte) 0);
    }
}
