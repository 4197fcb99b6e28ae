/*
 * Adds no members of its own but extends PageDefaultTextWithEntitiesLongFields, so any
 * implementation can also be used as that type.
 */
package com.facebook.pages.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface FetchPageHeaderGraphQLInterfaces$PageDefaultTextWithEntitiesWithAggregatedRangesFields extends Parcelable, GraphQLVisitableModel, FetchPageHeaderGraphQLInterfaces$PageDefaultTextWithEntitiesLongFields {
}
