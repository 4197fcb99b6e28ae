/*
 * Empty interface whose implementers must be Parcelable and GraphQLVisitableModel; it adds nothing
 * further.
 */
package com.facebook.timeline.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public abstract interface TimelineEntityCardsGraphQLInterfaces$TimelineRecentFriendIds extends Parcelable, GraphQLVisitableModel {}
