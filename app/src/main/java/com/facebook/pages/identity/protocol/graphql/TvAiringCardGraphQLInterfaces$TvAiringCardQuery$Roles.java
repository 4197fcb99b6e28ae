package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

/**
 * Holds the airable side of the query's roles; that airable may be null, so check it first.
 */
public interface TvAiringCardGraphQLInterfaces$TvAiringCardQuery$Roles extends Parcelable, GraphQLVisitableModel
{
	@Nullable
	TvAiringCardGraphQLInterfaces$TvAiringCardQuery$Roles$TvAirable getTvAirable();
}
