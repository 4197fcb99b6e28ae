/*
 * Collects a count and BaseModel$Builder's base state and metadata; build() copies them into a new
 * GraphQLPageVisitsConnection.
 */
package com.facebook.graphql.model;

import com.facebook.graphql.modelutil.BaseModel$Builder;
import com.google.common.base.Preconditions;

public class GraphQLPageVisitsConnection$Builder extends BaseModel$Builder {
    public int count;

    public GraphQLPageVisitsConnection$Builder() {
        Preconditions.checkState(this instanceof GraphQLPageVisitsConnection$Builder);
    }

    public final GraphQLPageVisitsConnection build() {
        return new GraphQLPageVisitsConnection(this, (byte) 0);
    }
}
