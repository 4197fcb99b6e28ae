/*
 * Memberless contract that only inherits visitable-model behavior; it adds no accessors of its
 * own.
 */
package com.facebook.heisman.protocol;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public abstract interface SuggestedOverlayPagesGraphQLInterfaces$ProfilePictureOverlaySuggestedOverlayPagesFields
        extends GraphQLVisitableModel {
}
