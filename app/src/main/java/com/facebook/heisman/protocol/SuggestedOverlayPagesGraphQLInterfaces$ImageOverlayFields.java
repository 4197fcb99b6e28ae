/*
 * Read-only contract for an image overlay model: a nullable id and a nullable url. It also
 * inherits persistable-node and visitable-model behavior.
 */
package com.facebook.heisman.protocol;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public abstract interface SuggestedOverlayPagesGraphQLInterfaces$ImageOverlayFields
        extends GraphQLPersistableNode, GraphQLVisitableModel {

    @Nullable
    public abstract String getId();

    @Nullable
    public abstract String getUrl();
}
