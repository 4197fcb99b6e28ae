/*
 * Mutable staging object for GraphQLTopReactionsEdge. Callers either start empty or copy an
 * existing edge with from or fromEdge, change the reaction info and count through chaining
 * setters, then call build. build hands the builder to the edge's package-private constructor.
 */
package com.facebook.graphql.model;

import com.facebook.graphql.modelutil.BaseModel$Builder;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;

public class GraphQLTopReactionsEdge$Builder extends BaseModel$Builder
{
    @Nullable
    public GraphQLFeedbackReactionInfo reactionInfo;
    public int reactionCount;

    public GraphQLTopReactionsEdge$Builder()
    {
        Preconditions.checkState(this instanceof GraphQLTopReactionsEdge$Builder);
    }

    public final GraphQLTopReactionsEdge build()
    {
        return new GraphQLTopReactionsEdge(this, (byte) 0);
    }

    /**
     * Copies base fields first. It then reads the two edge fields through the source's getters, so
     * values still held only in its flat buffer are resolved, and finishes with completeCopy.
     */
    public static GraphQLTopReactionsEdge$Builder fromEdge(GraphQLTopReactionsEdge source)
    {
        GraphQLTopReactionsEdge$Builder builder = new GraphQLTopReactionsEdge$Builder();
        BaseModel$Builder.copyBaseFields(builder, source);

        builder.reactionInfo = source.getReactionInfo();

        builder.reactionCount = source.getReactionCount();

        BaseModel$Builder.completeCopy(builder, source);
        return builder;
    }

    public static GraphQLTopReactionsEdge$Builder from(GraphQLTopReactionsEdge source)
    {
        return fromEdge(source);
    }

    /**
     * Same as setReactionInfo; the JSON key for the reaction info is "node".
     */
    public final GraphQLTopReactionsEdge$Builder setNode(@Nullable GraphQLFeedbackReactionInfo value)
    {
        return setReactionInfo(value);
    }

    public final GraphQLTopReactionsEdge$Builder setReactionInfo(@Nullable GraphQLFeedbackReactionInfo value)
    {
        this.reactionInfo = value;
        return this;
    }

    public final GraphQLTopReactionsEdge$Builder setReactionCount(int value)
    {
        this.reactionCount = value;
        return this;
    }
}
