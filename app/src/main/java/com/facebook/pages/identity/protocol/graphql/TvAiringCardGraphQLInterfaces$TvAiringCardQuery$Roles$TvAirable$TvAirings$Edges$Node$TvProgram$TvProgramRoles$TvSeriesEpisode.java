package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

/**
 * Exposes a series episode as a persistable node with a nullable id and primitive episode and
 * season numbers, so those two numbers are never null.
 */
public interface TvAiringCardGraphQLInterfaces$TvAiringCardQuery$Roles$TvAirable$TvAirings$Edges$Node$TvProgram$TvProgramRoles$TvSeriesEpisode extends Parcelable, GraphQLPersistableNode, GraphQLVisitableModel
{
	@Nullable
	String getId();
	int getNumber();
	int getSeasonNumber();
}
