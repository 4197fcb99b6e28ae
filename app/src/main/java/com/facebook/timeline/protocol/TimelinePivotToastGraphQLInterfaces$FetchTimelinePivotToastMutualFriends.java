/*
 * Combines Parcelable and GraphQLVisitableModel into one model type, adding no methods.
 */
package com.facebook.timeline.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface TimelinePivotToastGraphQLInterfaces$FetchTimelinePivotToastMutualFriends extends Parcelable, GraphQLVisitableModel {
}
