/*
 * Public static entry point that forwards to setCount on the given connection.
 */
package com.facebook.graphql.model;

public class GraphQLLikersOfContentConnectionMutatorProxy {
    public static void setCount(GraphQLLikersOfContentConnection graphQLLikersOfContentConnection, int count) {
        graphQLLikersOfContentConnection.setCount(count);
    }
}
