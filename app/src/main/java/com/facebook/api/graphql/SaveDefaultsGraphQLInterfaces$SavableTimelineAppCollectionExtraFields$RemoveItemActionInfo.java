/*
 * Describes a collection's remove-item action with only a tip, given as text with entity ranges,
 * which may be null.
 */
package com.facebook.api.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface SaveDefaultsGraphQLInterfaces$SavableTimelineAppCollectionExtraFields$RemoveItemActionInfo extends Parcelable, GraphQLVisitableModel {
    @Nullable
    ApiSharedFragmentsGraphQLInterfaces$DefaultTextWithEntitiesWithAggregatedRangesFields getTip();
}
