/*
 * A read-only view of one aggregated range as three primitive ints. AggregatedRangesModel
 * implements it.
 */
package com.facebook.api.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface ApiSharedFragmentsGraphQLInterfaces$DefaultTextWithEntitiesWithAggregatedRangesFields$AggregatedRanges extends Parcelable, GraphQLVisitableModel {
    int getCount();

    int getLength();

    int getOffset();
}
