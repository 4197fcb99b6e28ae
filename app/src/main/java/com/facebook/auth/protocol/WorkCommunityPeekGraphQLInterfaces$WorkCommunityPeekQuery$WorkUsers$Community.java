/*
 * Declares no members and joins Parcelable and GraphQLVisitableModel for the work users' community
 * model.
 */
package com.facebook.auth.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface WorkCommunityPeekGraphQLInterfaces$WorkCommunityPeekQuery$WorkUsers$Community extends Parcelable, GraphQLVisitableModel {
}
