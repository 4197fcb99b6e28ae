/*
 * Describes one image by integer height and width plus a URI that may be null, parcelable and
 * GraphQL-visitable.
 */
package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface EventCardGraphQLInterfaces$EventCardQuery$OwnedEvents$Nodes$CoverPhoto$Photo$Image extends Parcelable, GraphQLVisitableModel {
    int getHeight();

    @Nullable
    String getUri();

    int getWidth();
}
