/*
 * Marker interface with no members, binding implementers to both Parcelable and
 * GraphQLVisitableModel.
 */
package com.facebook.pages.promotion.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface FetchPagePostPromotionInfoGraphQlFragmentInterfaces$PromotionPagePostInfoBudgetRecommendationFragment$Edges$Node$ReachInterval extends Parcelable, GraphQLVisitableModel {
}
