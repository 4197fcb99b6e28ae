/*
 * Static entry point that sets a connection's count by calling its setCount.
 */
package com.facebook.graphql.model;

public class GraphQLTopLevelCommentsConnectionMutatorProxy {
    public static void setCount(GraphQLTopLevelCommentsConnection connection, int count) {
        connection.setCount(count);
    }
}
