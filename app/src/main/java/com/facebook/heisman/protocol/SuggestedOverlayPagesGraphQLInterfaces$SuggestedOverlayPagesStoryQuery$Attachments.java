/*
 * Memberless contract for story attachments that only inherits visitable-model behavior.
 */
package com.facebook.heisman.protocol;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public abstract interface SuggestedOverlayPagesGraphQLInterfaces$SuggestedOverlayPagesStoryQuery$Attachments
        extends GraphQLVisitableModel {
}
