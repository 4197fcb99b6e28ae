/*
 * Empty type that PageDefaultTextWithEntitiesWithAggregatedRangesFields extends, so that type is
 * one too.
 */
package com.facebook.pages.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface FetchPageHeaderGraphQLInterfaces$PageDefaultTextWithEntitiesLongFields extends Parcelable, GraphQLVisitableModel {
}
