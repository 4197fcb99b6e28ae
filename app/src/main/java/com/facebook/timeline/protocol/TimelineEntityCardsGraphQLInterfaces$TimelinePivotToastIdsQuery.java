/*
 * Marker interface with no body that combines the Parcelable and GraphQLVisitableModel contracts.
 */
package com.facebook.timeline.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public abstract interface TimelineEntityCardsGraphQLInterfaces$TimelinePivotToastIdsQuery extends Parcelable, GraphQLVisitableModel {}
