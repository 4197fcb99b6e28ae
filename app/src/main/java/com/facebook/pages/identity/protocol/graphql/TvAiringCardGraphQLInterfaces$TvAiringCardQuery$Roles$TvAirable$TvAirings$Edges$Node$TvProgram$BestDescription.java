package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

/**
 * Exposes a program's best description as a single text value that may be null.
 */
public interface TvAiringCardGraphQLInterfaces$TvAiringCardQuery$Roles$TvAirable$TvAirings$Edges$Node$TvProgram$BestDescription extends Parcelable, GraphQLVisitableModel
{
	@Nullable
	String getText();
}
