/*
 * Declares no members and joins Parcelable and GraphQLVisitableModel for the group logo model.
 */
package com.facebook.auth.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface WorkCommunityPeekGraphQLInterfaces$WorkCommunityPeekQuery$WorkCommunity$GroupLogo extends Parcelable, GraphQLVisitableModel {
}
