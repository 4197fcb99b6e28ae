package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

/**
 * Exposes the source of an airing as a persistable node with a nullable id and name.
 */
public interface TvAiringCardGraphQLInterfaces$TvAiringCardQuery$Roles$TvAirable$TvAirings$Edges$Node$TvSource extends Parcelable, GraphQLPersistableNode, GraphQLVisitableModel
{
	@Nullable
	String getId();
	@Nullable
	String getName();
}
