/*
 * Contract for a suggested overlay page: a nullable id, a nullable profile picture and a nullable
 * connection of profile picture overlays. Unlike the connection contracts, it extends the
 * consistent-model visitor contract and the persistable-node contract.
 */
package com.facebook.heisman.protocol;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

import javax.annotation.Nullable;

public abstract interface SuggestedOverlayPagesGraphQLInterfaces$SuggestedOverlayPageFields
        extends GraphQLPersistableNode, GraphQLVisitableConsistentModel {

    @Nullable
    public abstract String getId();

    @Nullable
    public abstract SuggestedOverlayPagesGraphQLInterfaces$SuggestedOverlayPageFields$ProfilePicture getProfilePicture();

    @Nullable
    public abstract SuggestedOverlayPagesGraphQLInterfaces$PageProfilePictureOverlaysConnectionFields getProfilePictureOverlays();
}
