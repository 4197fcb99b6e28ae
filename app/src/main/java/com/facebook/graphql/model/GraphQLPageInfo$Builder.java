/*
 * Mutable builder for GraphQLPageInfo. fromPageInfo, or its alias from, copies an existing model's
 * base state and five values into a new builder. The setters change one value each and return the
 * builder for chaining. build passes the builder to a package-visible GraphQLPageInfo constructor
 * that copies every field out.
 */
package com.facebook.graphql.model;

import com.facebook.graphql.modelutil.BaseModel$Builder;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;

public class GraphQLPageInfo$Builder extends BaseModel$Builder {
    @Nullable
    public String endCursor;
    public boolean hasNextPage;
    public boolean hasPreviousPage;
    @Nullable
    public String startCursor;
    @Nullable
    public String tailCursor;

    public GraphQLPageInfo$Builder() {
        Preconditions.checkState(this instanceof GraphQLPageInfo$Builder);
    }

    public static GraphQLPageInfo$Builder fromPageInfo(GraphQLPageInfo graphQLPageInfo) {
        GraphQLPageInfo$Builder graphQLPageInfo$Builder = new GraphQLPageInfo$Builder();
        // copyBaseFrom runs before the values are copied and finishCopyFrom after them. The copies
        // go through the getters, so values still held in the source's flat buffer are resolved
        // first.
        BaseModel$Builder.copyBaseFrom(graphQLPageInfo$Builder, graphQLPageInfo);
        graphQLPageInfo$Builder.startCursor = graphQLPageInfo.getStartCursor();
        graphQLPageInfo$Builder.endCursor = graphQLPageInfo.getEndCursor();
        graphQLPageInfo$Builder.hasNextPage = graphQLPageInfo.hasNextPage();
        graphQLPageInfo$Builder.hasPreviousPage = graphQLPageInfo.hasPreviousPage();
        graphQLPageInfo$Builder.tailCursor = graphQLPageInfo.getTailCursor();
        BaseModel$Builder.finishCopyFrom(graphQLPageInfo$Builder, graphQLPageInfo);
        return graphQLPageInfo$Builder;
    }

    public static GraphQLPageInfo$Builder from(GraphQLPageInfo graphQLPageInfo) {
        return fromPageInfo(graphQLPageInfo);
    }

    public final GraphQLPageInfo$Builder setEndCursor(@Nullable String str) {
        this.endCursor = str;
        return this;
    }

    public final GraphQLPageInfo$Builder setStartCursor(@Nullable String str) {
        this.startCursor = str;
        return this;
    }

    public final GraphQLPageInfo$Builder setHasNextPage(boolean z) {
        this.hasNextPage = z;
        return this;
    }

    public final GraphQLPageInfo$Builder setHasPreviousPage(boolean z) {
        this.hasPreviousPage = z;
        return this;
    }

    public final GraphQLPageInfo$Builder setTailCursor(@Nullable String str) {
        this.tailCursor = str;
        return this;
    }

    public final GraphQLPageInfo build() {
        // The model copies the builder's fields at build time, so setter calls made afterwards
        // don't change an instance already built.
        return new GraphQLPageInfo(this, (byte) 0);
    }
}
