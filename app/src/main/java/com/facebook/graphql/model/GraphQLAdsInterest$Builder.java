/*
 * Collects id, name and urlString in public fields, and build passes them to a new
 * GraphQLAdsInterest.
 */
package com.facebook.graphql.model;

import com.google.common.base.Preconditions;

import javax.annotation.Nullable;

public class GraphQLAdsInterest$Builder {
    @Nullable
    public String id;
    @Nullable
    public String name;
    @Nullable
    public String urlString;

    public GraphQLAdsInterest$Builder() {
        Preconditions.checkState(this instanceof GraphQLAdsInterest$Builder);
    }

    /**
     * Each setter returns this, so calls can be chained.
     */
    public final GraphQLAdsInterest$Builder setId(@Nullable String str) {
        this.id = str;
        return this;
    }

    public final GraphQLAdsInterest$Builder setName(@Nullable String str) {
        this.name = str;
        return this;
    }

    /**
     * There is no setter for urlString, so it is set only by assigning the public field before
     * build.
     */
    public final GraphQLAdsInterest build() {
        return new GraphQLAdsInterest(this, (byte) 0);
    }
}
