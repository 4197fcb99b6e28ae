package com.facebook.graphql.model;

import com.facebook.graphql.modelutil.BaseModel$Builder;

/**
 * Holds the count that a new viewer visits connection is built from; unset, it stays 0.
 */
public class GraphQLViewerVisitsConnection$Builder extends BaseModel$Builder {
    public int count;

    public final GraphQLViewerVisitsConnection$Builder setCount(int countArg) {
        this.count = countArg;
        return this;
    }

    public final GraphQLViewerVisitsConnection build() {
        GraphQLViewerVisitsConnection connection = new GraphQLViewerVisitsConnection();
        connection.count = this.count;
        return connection;
    }
}
