/*
 * Aggregated range for the like mutations: the same three ints as the shared version, plus a
 * non-null list of sample entities. Neither interface extends the other, so a model of one cannot
 * stand in for the other.
 */
package com.facebook.api.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;

public interface LikeMutationsInterfaces$FeedbackTextWithEntitiesWithRangesFields$AggregatedRanges extends Parcelable, GraphQLVisitableModel {
    int getCount();

    int getLength();

    int getOffset();

    @Nonnull
    ImmutableList<? extends LikeMutationsInterfaces$FeedbackTextWithEntitiesWithRangesFields$AggregatedRanges$SampleEntities> getSampleEntities();
}
