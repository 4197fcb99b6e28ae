/*
 * Declares no members; it joins Parcelable and GraphQLVisitableModel into one type for an airable
 * role.
 */
package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface TvAiringCardGraphQLInterfaces$TvAiringCardQuery$Roles$TvAirable extends Parcelable, GraphQLVisitableModel {
}
