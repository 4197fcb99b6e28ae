package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

import javax.annotation.Nullable;

/**
 * Exposes a TV program as a persistable node with a nullable description, id, name and roles. It
 * extends GraphQLVisitableConsistentModel, as the top-level query does, rather than
 * GraphQLVisitableModel. Every getter may return null, so each nested step needs a check.
 */
public interface TvAiringCardGraphQLInterfaces$TvAiringCardQuery$Roles$TvAirable$TvAirings$Edges$Node$TvProgram extends Parcelable, GraphQLPersistableNode, GraphQLVisitableConsistentModel
{
	@Nullable
	TvAiringCardGraphQLInterfaces$TvAiringCardQuery$Roles$TvAirable$TvAirings$Edges$Node$TvProgram$BestDescription getBestDescription();
	@Nullable
	String getId();
	@Nullable
	String getName();
	@Nullable
	TvAiringCardGraphQLInterfaces$TvAiringCardQuery$Roles$TvAirable$TvAirings$Edges$Node$TvProgram$TvProgramRoles getRoles();
}
