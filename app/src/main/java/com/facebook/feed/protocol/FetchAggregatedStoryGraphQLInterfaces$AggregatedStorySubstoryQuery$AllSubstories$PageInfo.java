/*
 * Declares no methods; implementers must satisfy both Parcelable and GraphQLVisitableModel
 * contracts.
 */
package com.facebook.feed.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface FetchAggregatedStoryGraphQLInterfaces$AggregatedStorySubstoryQuery$AllSubstories$PageInfo extends Parcelable, GraphQLVisitableModel {
}
