/*
 * Empty interface whose implementers take on the Parcelable and GraphQLVisitableModel obligations
 * and nothing more.
 */
package com.facebook.timeline.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public abstract interface TimelineEntityCardsGraphQLInterfaces$TimelinePivotToastIdsResults extends Parcelable, GraphQLVisitableModel {}
