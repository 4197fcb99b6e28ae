/*
 * Collects an id and a name through chained setters that each store one value and return this.
 * build then hands the builder to the model's package constructor, which copies both values;
 * status_desc_full has no setter here.
 */
package com.facebook.graphql.model;

import com.google.common.base.Preconditions;

import javax.annotation.Nullable;

/**
 * Mutable builder for GraphQLAdConversionPixel.
 */
public class GraphQLAdConversionPixel$Builder {
    @Nullable
    public String id;
    @Nullable
    public String name;

    public GraphQLAdConversionPixel$Builder() {
        Preconditions.checkState(this instanceof GraphQLAdConversionPixel$Builder);
    }

    public final GraphQLAdConversionPixel$Builder setId(@Nullable String str) {
        this.id = str;
        return this;
    }

    public final GraphQLAdConversionPixel$Builder setName(@Nullable String str) {
        this.name = str;
        return this;
    }

    /**
     * Each call makes a new model from the current id and name, so one builder can be reused and
     * later setter calls leave models already built unchanged.
     */
    public final GraphQLAdConversionPixel build() {
        return new GraphQLAdConversionPixel(this, (byte) 0);
    }
}
