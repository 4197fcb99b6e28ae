/*
 * Bodiless interface that bundles Parcelable with GraphQLVisitableModel for the model classes that
 * implement it.
 */
package com.facebook.timeline.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public abstract interface TimelineEntityCardsGraphQLInterfaces$TimelinePivotToastMutualFriends extends Parcelable, GraphQLVisitableModel {}
