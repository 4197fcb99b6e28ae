/*
 * Memberless contract for the story query that only inherits the consistent visitable-model
 * behavior.
 */
package com.facebook.heisman.protocol;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

public abstract interface SuggestedOverlayPagesGraphQLInterfaces$SuggestedOverlayPagesStoryQuery
        extends GraphQLVisitableConsistentModel {
}
