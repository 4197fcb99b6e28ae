/*
 * Declares no methods of its own; implementers must be both Parcelable and GraphQLVisitableModel.
 */
package com.facebook.timeline.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public abstract interface TimelineEntityCardsGraphQLInterfaces$FetchRecentFriendIds extends Parcelable, GraphQLVisitableModel {}
