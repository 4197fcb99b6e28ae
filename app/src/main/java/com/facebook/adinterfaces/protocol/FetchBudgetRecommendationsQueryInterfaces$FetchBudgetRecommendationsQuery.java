package com.facebook.adinterfaces.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * Marker type of the FetchBudgetRecommendationsQuery selection; its model declares the getters.
 */
public interface FetchBudgetRecommendationsQueryInterfaces$FetchBudgetRecommendationsQuery extends Parcelable, GraphQLVisitableModel {
}
