/*
 * Pairs Parcelable with GraphQLVisitableConsistentModel rather than GraphQLVisitableModel;
 * declares no methods itself.
 */
package com.facebook.feed.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

public interface FetchAggregatedStoryGraphQLInterfaces$AggregatedStorySubstoryQuery extends Parcelable, GraphQLVisitableConsistentModel {
}
