/*
 * Reach range for one budget recommendation, as primitive int lower and upper bounds that cannot
 * be null, read from Node.getReachInterval.
 */
package com.facebook.pages.promotion.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface FetchPagePostPromotionInfoGraphQlFragmentInterfaces$PromotionPagePostInfoBudgetRecommendationFragment$Edges$Node$ReachInterval extends Parcelable, GraphQLVisitableModel {
    int getLowerBound();

    int getUpperBound();
}
