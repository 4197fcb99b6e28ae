package com.facebook.graphql.querybuilder.common;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * A span of the parent's text, given by offset and length, that stands for several entities.
 */
public interface TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesWithAggregatedRangesFields$AggregatedRanges extends Parcelable, GraphQLVisitableModel {
    int getOffset();

    int getLength();
}
