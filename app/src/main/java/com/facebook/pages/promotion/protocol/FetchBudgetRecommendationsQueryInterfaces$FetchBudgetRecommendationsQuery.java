package com.facebook.pages.promotion.protocol;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields of FetchBudgetRecommendationsQuery that its models give; implemented by
 * FetchBudgetRecommendationsQueryModels$FetchBudgetRecommendationsQueryModel.
 */
public interface FetchBudgetRecommendationsQueryInterfaces$FetchBudgetRecommendationsQuery extends Parcelable, GraphQLVisitableModel {

}
