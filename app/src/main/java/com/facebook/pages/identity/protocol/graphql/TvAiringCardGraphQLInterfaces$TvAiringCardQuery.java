package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

import javax.annotation.Nullable;

/**
 * Root of the airing card query, with a nullable object type and nullable roles; the chain down to
 * each airing starts from the roles.
 */
public interface TvAiringCardGraphQLInterfaces$TvAiringCardQuery extends Parcelable, GraphQLVisitableConsistentModel
{
	@Nullable
	GraphQLObjectType getGraphQLObjectType();
	@Nullable
	TvAiringCardGraphQLInterfaces$TvAiringCardQuery$Roles getRoles();
}
