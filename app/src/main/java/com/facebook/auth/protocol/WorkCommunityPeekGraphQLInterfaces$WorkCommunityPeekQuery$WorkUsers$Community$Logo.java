/*
 * Declares no members and joins Parcelable and GraphQLVisitableModel for the community logo model.
 */
package com.facebook.auth.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface WorkCommunityPeekGraphQLInterfaces$WorkCommunityPeekQuery$WorkUsers$Community$Logo extends Parcelable, GraphQLVisitableModel {
}
