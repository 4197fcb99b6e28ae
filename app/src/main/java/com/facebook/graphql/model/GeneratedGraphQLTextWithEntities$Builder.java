/*
 * Collects the text and four range lists of a text-with-entities model through chained setters and
 * turns them into a GraphQLTextWithEntities in build.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.Postprocessable;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public class GeneratedGraphQLTextWithEntities$Builder {
    
    @Nullable
    public String text;
    
    @Nullable
    public ImmutableList<GraphQLEntityAtRange> ranges;
    
    @Nullable
    public ImmutableList<GraphQLImageAtRange> imageRanges;
    
    @Nullable
    public ImmutableList<GraphQLAggregatedEntitiesAtRange> aggregatedRanges;
    
    @Nullable
    public ImmutableList<GraphQLInlineStyleAtRange> inlineStyleRanges;

    public GeneratedGraphQLTextWithEntities$Builder() {
        Preconditions.checkState(this instanceof GeneratedGraphQLTextWithEntities$Builder);
    }

    /**
     * Each setter stores its argument as given, null included, and returns this so that calls can
     * be chained.
     */
    public final GeneratedGraphQLTextWithEntities$Builder setText(@Nullable String str) {
        this.text = str;
        return this;
    }

    public final GeneratedGraphQLTextWithEntities$Builder setRanges(@Nullable ImmutableList<GraphQLEntityAtRange> list) {
        this.ranges = list;
        return this;
    }

    public final GeneratedGraphQLTextWithEntities$Builder setImageRanges(@Nullable ImmutableList<GraphQLImageAtRange> list) {
        this.imageRanges = list;
        return this;
    }

    public final GeneratedGraphQLTextWithEntities$Builder setAggregatedRanges(@Nullable ImmutableList<GraphQLAggregatedEntitiesAtRange> list) {
        this.aggregatedRanges = list;
        return this;
    }

    public final GeneratedGraphQLTextWithEntities$Builder setInlineStyleRanges(@Nullable ImmutableList<GraphQLInlineStyleAtRange> list) {
        this.inlineStyleRanges = list;
        return this;
    }

    /**
     * The model constructor receives this builder and replaces null lists with empty ones, while
     * text may stay null. The builder is not reset afterwards, so a second build returns a new
     * object that shares the same lists.
     */
    public final GraphQLTextWithEntities build() {
        GraphQLTextWithEntities object = new GraphQLTextWithEntities(this);
        if (object instanceof Postprocessable) {
            ((Postprocessable) object).postprocess();
        }
        return object;
    }

    /** Short name of {@code build()}. */
    public final GraphQLTextWithEntities a() {
        return build();
    }
}
