/*
 * Declares nothing itself and just requires implementers to be Parcelable and
 * GraphQLVisitableModel.
 */
package com.facebook.timeline.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public abstract interface TimelineEntityCardsGraphQLInterfaces$TimelinePivotToastMutualFriendIds extends Parcelable, GraphQLVisitableModel {}
