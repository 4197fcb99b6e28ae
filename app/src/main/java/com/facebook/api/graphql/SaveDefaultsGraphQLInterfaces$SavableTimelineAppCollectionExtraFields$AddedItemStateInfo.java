/*
 * Describes a collection's state after an item is added, with a nullable name and a nullable tip
 * given as text with entity ranges.
 */
package com.facebook.api.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface SaveDefaultsGraphQLInterfaces$SavableTimelineAppCollectionExtraFields$AddedItemStateInfo extends Parcelable, GraphQLVisitableModel {
    @Nullable
    String getName();

    @Nullable
    ApiSharedFragmentsGraphQLInterfaces$DefaultTextWithEntitiesWithAggregatedRangesFields getTip();
}
