/*
 * Marker type whose implementers must support Parcel writing and the GraphQLVisitableModel
 * contract.
 */
package com.facebook.timeline.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public abstract interface TimelineEntityCardsGraphQLInterfaces$TimelinePivotToastQuery extends Parcelable, GraphQLVisitableModel {}
