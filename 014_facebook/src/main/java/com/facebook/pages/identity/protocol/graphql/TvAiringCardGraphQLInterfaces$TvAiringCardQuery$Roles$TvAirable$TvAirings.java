/*
 * Declares no members; it joins Parcelable and GraphQLVisitableModel into one type for airings.
 */
package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface TvAiringCardGraphQLInterfaces$TvAiringCardQuery$Roles$TvAirable$TvAirings extends Parcelable, GraphQLVisitableModel {
}
