/*
 * Read-only view of a page node with two flags and two optional strings, under the
 * persistable-node and consistent visitable-model contracts.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

import javax.annotation.Nullable;

public interface RichDocumentGraphQlInterfaces$FBPage extends GraphQLPersistableNode, GraphQLVisitableConsistentModel {
    /**
     * These flags are primitive booleans, so through this interface an unset flag cannot be told
     * apart from false.
     */
    boolean isActive();

    boolean isVerified();

    @Nullable
    String getName();

    @Nullable
    String getUrl();
}
