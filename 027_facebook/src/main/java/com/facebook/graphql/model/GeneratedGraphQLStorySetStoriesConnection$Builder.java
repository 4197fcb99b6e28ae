/*
 * Collects count, nodes and pageInfo for a GraphQLStorySetStoriesConnection and builds it. Only
 * the GraphQLStorySetStoriesConnection$Builder subclass may be created, which keeps the casts of
 * this valid. copyOf seeds a builder from an existing connection through its getters.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.Postprocessable;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * Builder for {@link GraphQLStorySetStoriesConnection}.
 */
public class GeneratedGraphQLStorySetStoriesConnection$Builder {
    public GeneratedGraphQLStorySetStoriesConnection$Builder() {
        Preconditions.checkState(this instanceof GraphQLStorySetStoriesConnection$Builder);
    }

    public static GraphQLStorySetStoriesConnection$Builder copyOf(GraphQLStorySetStoriesConnection src) {
        GraphQLStorySetStoriesConnection$Builder builder = new GraphQLStorySetStoriesConnection$Builder();
        builder.count = src.getCount();
        // getNodes never returns null, so a copied builder holds an empty list instead of null
        // when the source has no nodes.
        builder.nodes = src.getNodes();
        builder.pageInfo = src.getPageInfo();
        return builder;
    }

    public int count;

    @Nullable
    public ImmutableList<GraphQLStory> nodes;
    public GraphQLStorySetStoriesConnection$Builder setNodes(
        @Nullable ImmutableList<GraphQLStory> nodes) {
        this.nodes = nodes;
        return (GraphQLStorySetStoriesConnection$Builder) this;
    }

    @Nullable
    public GraphQLPageInfo pageInfo;

    public final GraphQLStorySetStoriesConnection build() {
        GraphQLStorySetStoriesConnection result = new GraphQLStorySetStoriesConnection((GraphQLStorySetStoriesConnection$Builder) this);
        // postprocess runs only when the result implements Postprocessable.
        if ((result instanceof Postprocessable)) {
            ((Postprocessable) result).postprocess();
        }
        return result;
    }
}
