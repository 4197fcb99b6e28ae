/*
 * Gives a cover photo's focus point as X and Y doubles, parcelable and visitable as a GraphQL
 * model.
 */
package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface EventCardGraphQLInterfaces$EventCardQuery$OwnedEvents$Nodes$CoverPhoto$Focus extends Parcelable, GraphQLVisitableModel {
    double getX();

    double getY();
}
