/*
 * Declares no members and only joins Parcelable with GraphQLVisitableModel under one type.
 */
package com.facebook.timeline.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface FetchTimelineSectionGraphQLInterfaces$TimelineFirstUnitsUserViewingSelfPlutoniumFields extends Parcelable, GraphQLVisitableModel {
}
