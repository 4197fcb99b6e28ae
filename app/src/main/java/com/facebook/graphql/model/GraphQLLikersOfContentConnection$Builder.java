/*
 * Assembles a GraphQLLikersOfContentConnection from a count, a list of likers and page info, set
 * through chained setters or copied from an existing model by fromModel or its alias from. build
 * passes the builder to the model constructor. That constructor takes over these fields together
 * with the buffer and position held in the base builder, so a count written through setCount ends
 * up in the buffer the model reads.
 */
package com.facebook.graphql.model;

import com.facebook.graphql.modelutil.BaseModel$Builder;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public class GraphQLLikersOfContentConnection$Builder extends BaseModel$Builder {
    public int count;
    public ImmutableList<GraphQLActor> likers;
    @Nullable
    public GraphQLPageInfo pageInfo;

    public static GraphQLLikersOfContentConnection$Builder fromModel(GraphQLLikersOfContentConnection model) {
        GraphQLLikersOfContentConnection$Builder builder = new GraphQLLikersOfContentConnection$Builder();
        // The three getter calls run between beginCopyFrom and endCopyFrom, and any new field copy
        // belongs inside that bracket.
        BaseModel$Builder.beginCopyFrom(builder, model);
        builder.count = model.getCount();
        builder.likers = model.getLikers();
        builder.pageInfo = model.getPageInfo();
        BaseModel$Builder.endCopyFrom(builder, model);
        return builder;
    }

    public static GraphQLLikersOfContentConnection$Builder from(GraphQLLikersOfContentConnection model) {
        return fromModel(model);
    }

    public final GraphQLLikersOfContentConnection build() {
        return new GraphQLLikersOfContentConnection(this, (byte) 0);
    }

    public GraphQLLikersOfContentConnection$Builder() {
        Preconditions.checkState(this instanceof GraphQLLikersOfContentConnection$Builder);
    }

    public final GraphQLLikersOfContentConnection$Builder setCount(int countArg) {
        this.count = countArg;
        // Besides the field, the count is written into slot 0 of the builder's buffer when a
        // buffer is present and mutable, keeping both in agreement. With no buffer, or an
        // immutable one, only the field changes.
        if (this.mutableFlatBuffer != null && this.mutableFlatBuffer.isMutable()) {
            this.mutableFlatBuffer.setInt(this.position, 0, countArg);
        }
        return this;
    }

    public final GraphQLLikersOfContentConnection$Builder setLikers(ImmutableList<GraphQLActor> likersArg) {
        this.likers = likersArg;
        return this;
    }

    /**
     * Alias that stores the list in likers, matching the model's getNodes alias.
     */
    public final GraphQLLikersOfContentConnection$Builder setNodes(ImmutableList<GraphQLActor> likersArg) {
        return setLikers(likersArg);
    }

    public final GraphQLLikersOfContentConnection$Builder setPageInfo(@Nullable GraphQLPageInfo pageInfoArg) {
        this.pageInfo = pageInfoArg;
        return this;
    }
}
