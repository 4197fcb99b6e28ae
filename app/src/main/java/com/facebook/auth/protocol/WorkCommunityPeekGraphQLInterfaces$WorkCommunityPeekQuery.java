/*
 * Declares no members; the top-level community peek query model is both Parcelable and a
 * GraphQLVisitableModel.
 */
package com.facebook.auth.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface WorkCommunityPeekGraphQLInterfaces$WorkCommunityPeekQuery extends Parcelable, GraphQLVisitableModel {
}
