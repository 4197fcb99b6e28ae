/*
 * Type for one interest result node that extends GraphQLPersistableNode, GraphQLVisitableModel and
 * Parcelable and adds no members.
 */
package com.facebook.pages.promotion.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface FetchPageTargetingTypeaheadGraphQLInterfaces$FetchPageTargetingTypeaheadInterestQuery$AdsTargeting$Interests$Nodes extends GraphQLPersistableNode, GraphQLVisitableModel, Parcelable {
}
