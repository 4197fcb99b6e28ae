/*
 * Declares no members; it joins Parcelable and GraphQLVisitableModel into one type for query
 * roles.
 */
package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface TvAiringCardGraphQLInterfaces$TvAiringCardQuery$Roles extends Parcelable, GraphQLVisitableModel {
}
