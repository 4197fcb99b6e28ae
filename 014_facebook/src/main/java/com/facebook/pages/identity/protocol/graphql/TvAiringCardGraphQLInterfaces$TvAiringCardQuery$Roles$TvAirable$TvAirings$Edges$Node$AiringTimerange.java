/*
 * Declares no members; it only joins Parcelable and GraphQLVisitableModel into one type for the
 * airing time range.
 */
package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface TvAiringCardGraphQLInterfaces$TvAiringCardQuery$Roles$TvAirable$TvAirings$Edges$Node$AiringTimerange extends Parcelable, GraphQLVisitableModel {
}
