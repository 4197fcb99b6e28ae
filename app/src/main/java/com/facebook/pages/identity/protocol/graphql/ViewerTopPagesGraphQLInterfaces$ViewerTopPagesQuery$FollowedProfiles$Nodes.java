/*
 * Declares a parcelable node type that is persistable and visitable as a consistent model, with
 * one accessor for its id.
 */
package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

import javax.annotation.Nullable;

public interface ViewerTopPagesGraphQLInterfaces$ViewerTopPagesQuery$FollowedProfiles$Nodes extends Parcelable, GraphQLPersistableNode, GraphQLVisitableConsistentModel {
    /**
     * May return null, so callers must check before using it.
     */
    @Nullable
    String getNodeId();
}
