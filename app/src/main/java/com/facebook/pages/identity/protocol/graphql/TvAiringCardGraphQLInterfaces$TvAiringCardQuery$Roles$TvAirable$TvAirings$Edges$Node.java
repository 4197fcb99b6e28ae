package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

/**
 * Exposes one airing: its time range, program and source as nullable nested objects, and its
 * nullable id. Its reminder flag is a primitive boolean, so it is always present. Reading times or
 * program details needs a null check at each level.
 */
public interface TvAiringCardGraphQLInterfaces$TvAiringCardQuery$Roles$TvAirable$TvAirings$Edges$Node extends Parcelable, GraphQLPersistableNode, GraphQLVisitableModel
{
	@Nullable
	TvAiringCardGraphQLInterfaces$TvAiringCardQuery$Roles$TvAirable$TvAirings$Edges$Node$AiringTimerange getAiringTimerange();
	boolean getHasViewerSetReminder();
	@Nullable
	String getId();
	@Nullable
	TvAiringCardGraphQLInterfaces$TvAiringCardQuery$Roles$TvAirable$TvAirings$Edges$Node$TvProgram getTvProgram();
	@Nullable
	TvAiringCardGraphQLInterfaces$TvAiringCardQuery$Roles$TvAirable$TvAirings$Edges$Node$TvSource getTvSource();
}
