package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;

/**
 * Lists airing edges; getEdges is marked Nonnull, so callers can iterate without a null check,
 * though each edge's node may still be null.
 */
public interface TvAiringCardGraphQLInterfaces$TvAiringCardQuery$Roles$TvAirable$TvAirings extends Parcelable, GraphQLVisitableModel
{
	@Nonnull
	ImmutableList<? extends TvAiringCardGraphQLInterfaces$TvAiringCardQuery$Roles$TvAirable$TvAirings$Edges> getEdges();
}
