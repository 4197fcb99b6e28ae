/*
 * Location result node type that extends GraphQLVisitableModel and Parcelable and, unlike interest
 * nodes, not GraphQLPersistableNode.
 */
package com.facebook.pages.promotion.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface FetchPageTargetingTypeaheadGraphQLInterfaces$FetchPageTargetingTypeaheadLocationQuery$AdsTargeting$Locations$Nodes extends GraphQLVisitableModel, Parcelable {
}
