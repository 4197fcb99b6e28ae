/*
 * Declares no members and joins Parcelable and GraphQLVisitableModel for the work users model.
 */
package com.facebook.auth.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface WorkCommunityPeekGraphQLInterfaces$WorkCommunityPeekQuery$WorkUsers extends Parcelable, GraphQLVisitableModel {
}
