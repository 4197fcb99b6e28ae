/*
 * Marker interface with no body that requires implementers to be Parcelable and
 * GraphQLVisitableModel.
 */
package com.facebook.timeline.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public abstract interface TimelineEntityCardsGraphQLInterfaces$TimelinePivotToastUserFields$ProfilePicture extends Parcelable, GraphQLVisitableModel {}
