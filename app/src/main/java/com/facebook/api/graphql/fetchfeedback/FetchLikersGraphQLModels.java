/*
 * Supplies the result class for both likers queries; each getter returns GraphQLFeedback.class, so
 * the two queries share one model type.
 */
package com.facebook.api.graphql.fetchfeedback;

import com.facebook.graphql.model.GraphQLFeedback;

public class FetchLikersGraphQLModels {
    public static Class<GraphQLFeedback> getLikersWithInteractorsModelClass() {
        return GraphQLFeedback.class;
    }

    public static Class<GraphQLFeedback> getStaticLikersModelClass() {
        return GraphQLFeedback.class;
    }
}
