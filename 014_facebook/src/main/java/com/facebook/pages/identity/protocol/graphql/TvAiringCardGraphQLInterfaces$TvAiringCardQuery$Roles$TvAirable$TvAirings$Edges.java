/*
 * Declares no members; it joins Parcelable and GraphQLVisitableModel into one type for airing
 * edges.
 */
package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface TvAiringCardGraphQLInterfaces$TvAiringCardQuery$Roles$TvAirable$TvAirings$Edges extends Parcelable, GraphQLVisitableModel {
}
