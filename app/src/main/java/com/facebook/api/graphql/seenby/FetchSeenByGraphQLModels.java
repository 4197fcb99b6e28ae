/*
 * Supplies GraphQLNode as the result model class for the seen-by query string.
 */
package com.facebook.api.graphql.seenby;

import com.facebook.graphql.model.GraphQLNode;

public class FetchSeenByGraphQLModels {
    public static Class<GraphQLNode> getNodeClass() {
        return GraphQLNode.class;
    }
}
