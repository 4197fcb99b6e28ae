package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

/**
 * Links an airable to its airings list, which may be null, so callers check it before reading
 * edges.
 */
public interface TvAiringCardGraphQLInterfaces$TvAiringCardQuery$Roles$TvAirable extends Parcelable, GraphQLVisitableModel
{
	@Nullable
	TvAiringCardGraphQLInterfaces$TvAiringCardQuery$Roles$TvAirable$TvAirings getTvAirings();
}
