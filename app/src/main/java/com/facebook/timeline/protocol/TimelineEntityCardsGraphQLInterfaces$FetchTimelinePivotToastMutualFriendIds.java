/*
 * Empty marker interface joining Parcelable and GraphQLVisitableModel, so implementers can be
 * written into an Android Parcel.
 */
package com.facebook.timeline.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public abstract interface TimelineEntityCardsGraphQLInterfaces$FetchTimelinePivotToastMutualFriendIds extends Parcelable, GraphQLVisitableModel {}
