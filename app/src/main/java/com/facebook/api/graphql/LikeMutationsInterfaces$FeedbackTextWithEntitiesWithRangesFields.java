/*
 * Sentence text for the like mutations: the common long-fields text plus non-null aggregated
 * ranges. Unlike the shared fields interface, its range elements carry sample entities.
 */
package com.facebook.api.graphql;

import android.os.Parcelable;

import com.facebook.graphql.querybuilder.common.CommonGraphQL2Interfaces$DefaultTextWithEntitiesLongFields;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;

public interface LikeMutationsInterfaces$FeedbackTextWithEntitiesWithRangesFields extends Parcelable, CommonGraphQL2Interfaces$DefaultTextWithEntitiesLongFields, GraphQLVisitableModel {
    @Nonnull
    ImmutableList<? extends LikeMutationsInterfaces$FeedbackTextWithEntitiesWithRangesFields$AggregatedRanges> getAggregatedRanges();
}
