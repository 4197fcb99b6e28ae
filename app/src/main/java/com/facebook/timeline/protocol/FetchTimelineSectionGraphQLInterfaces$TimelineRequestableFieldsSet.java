/*
 * Empty interface combining Parcelable and GraphQLVisitableModel, so implementers must support
 * both.
 */
package com.facebook.timeline.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface FetchTimelineSectionGraphQLInterfaces$TimelineRequestableFieldsSet extends Parcelable, GraphQLVisitableModel {
}
