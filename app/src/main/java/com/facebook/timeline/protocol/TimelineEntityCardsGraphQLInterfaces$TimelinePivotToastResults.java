/*
 * Adds no members and serves as a single type combining Parcelable and GraphQLVisitableModel.
 */
package com.facebook.timeline.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public abstract interface TimelineEntityCardsGraphQLInterfaces$TimelinePivotToastResults extends Parcelable, GraphQLVisitableModel {}
