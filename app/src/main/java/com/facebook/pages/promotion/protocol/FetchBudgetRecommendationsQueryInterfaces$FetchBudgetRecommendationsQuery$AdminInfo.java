package com.facebook.pages.promotion.protocol;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields of FetchBudgetRecommendationsQuery$AdminInfo that its models give; implemented by
 * FetchBudgetRecommendationsQueryModels$FetchBudgetRecommendationsQueryModel$AdminInfoModel.
 */
public interface FetchBudgetRecommendationsQueryInterfaces$FetchBudgetRecommendationsQuery$AdminInfo extends Parcelable, GraphQLVisitableModel {

}
