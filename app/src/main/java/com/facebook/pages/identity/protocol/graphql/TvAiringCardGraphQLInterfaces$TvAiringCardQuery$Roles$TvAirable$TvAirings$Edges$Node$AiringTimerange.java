package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * Exposes an airing's time range as start and end values, both primitive longs and so never null.
 */
public interface TvAiringCardGraphQLInterfaces$TvAiringCardQuery$Roles$TvAirable$TvAirings$Edges$Node$AiringTimerange extends Parcelable, GraphQLVisitableModel
{
	long getEnd();
	long getStart();
}
