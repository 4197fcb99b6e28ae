/*
 * Adds no methods; any implementer must meet both the Parcelable and GraphQLVisitableModel
 * contracts.
 */
package com.facebook.timeline.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public abstract interface TimelineEntityCardsGraphQLInterfaces$FetchTimelinePivotToastMutualFriends extends Parcelable, GraphQLVisitableModel {}
