/*
 * A text type that adds aggregated ranges to the common long-fields text. getAggregatedRanges is
 * non-null, and the model above keeps that by falling back to an empty list. The wildcard lets
 * implementations return a list of their own element class.
 */
package com.facebook.api.graphql;

import android.os.Parcelable;

import com.facebook.graphql.querybuilder.common.CommonGraphQL2Interfaces$DefaultTextWithEntitiesLongFields;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;

public interface ApiSharedFragmentsGraphQLInterfaces$DefaultTextWithEntitiesWithAggregatedRangesFields extends Parcelable, CommonGraphQL2Interfaces$DefaultTextWithEntitiesLongFields, GraphQLVisitableModel {
    @Nonnull
    ImmutableList<? extends ApiSharedFragmentsGraphQLInterfaces$DefaultTextWithEntitiesWithAggregatedRangesFields$AggregatedRanges> getAggregatedRanges();
}
