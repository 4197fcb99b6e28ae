package com.facebook.graphql.model;

/**
 * Holds the count that a new reshares connection is built from.
 */
public class GraphQLResharesOfContentConnection$Builder {
    public int count;

    public final GraphQLResharesOfContentConnection$Builder setCount(int countArg) {
        this.count = countArg;
        return this;
    }

    public final GraphQLResharesOfContentConnection build() {
        return new GraphQLResharesOfContentConnection(this, (byte) 0);
    }
}
