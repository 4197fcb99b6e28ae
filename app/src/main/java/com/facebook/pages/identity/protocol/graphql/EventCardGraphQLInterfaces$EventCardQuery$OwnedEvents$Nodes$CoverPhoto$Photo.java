/*
 * Describes a cover photo as a persistable GraphQL node with a nullable ID, an optional nested
 * image holding size and URI, and a nullable URL. Callers must null-check each getter.
 */
package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface EventCardGraphQLInterfaces$EventCardQuery$OwnedEvents$Nodes$CoverPhoto$Photo extends Parcelable, GraphQLPersistableNode, GraphQLVisitableModel {
    @Nullable
    String getId();

    @Nullable
    EventCardGraphQLInterfaces$EventCardQuery$OwnedEvents$Nodes$CoverPhoto$Photo$Image getImage();

    @Nullable
    String getUrl();
}
