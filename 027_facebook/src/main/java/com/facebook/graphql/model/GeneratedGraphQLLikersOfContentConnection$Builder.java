/*
 * Collects count, nodes and page info for a GraphQLLikersOfContentConnection and passes them to
 * its builder constructor. Each setter stores one field and returns the concrete builder so calls
 * can chain. build runs postprocess on the new model only when it implements Postprocessable.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.Postprocessable;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public class GeneratedGraphQLLikersOfContentConnection$Builder {

        @Nullable
        public GraphQLPageInfo pageInfo;

    @Nullable
    public ImmutableList<GraphQLActor> nodes;

    public GeneratedGraphQLLikersOfContentConnection$Builder() {
        // Only a GraphQLLikersOfContentConnection$Builder subclass can be created, which is what
        // lets the casts in the setters and in build succeed.
        Preconditions.checkState(this instanceof GraphQLLikersOfContentConnection$Builder);
    }

        public final GraphQLLikersOfContentConnection$Builder setCount(int count) {
        this.count = count;
        return (GraphQLLikersOfContentConnection$Builder) this;
    }

        public final GraphQLLikersOfContentConnection$Builder setNodes(@Nullable ImmutableList<GraphQLActor> nodes) {
        this.nodes = nodes;
        return (GraphQLLikersOfContentConnection$Builder) this;
    }

        public final GraphQLLikersOfContentConnection$Builder setPageInfo(@Nullable GraphQLPageInfo pageInfo) {
        this.pageInfo = pageInfo;
        return (GraphQLLikersOfContentConnection$Builder) this;
    }

    public final GraphQLLikersOfContentConnection build() {
        GraphQLLikersOfContentConnection newModel =
            new GraphQLLikersOfContentConnection((GraphQLLikersOfContentConnection$Builder) this);
        if (newModel instanceof Postprocessable) {
            ((Postprocessable) newModel).postprocess();
        }
        return newModel;
    }
    /**
     * Stays 0 unless setCount is called, since an int has no unset state.
     */
    public int count;
}
