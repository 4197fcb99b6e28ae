package com.facebook.pages.promotion.protocol;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields of FetchPageBudgetRecommendationQuery$AdminInfo that its models give; implemented by
 * FetchPageBudgetRecommendationGraphQLModels$FetchPageBudgetRecommendationQueryModel$AdminInfoModel.
 */
public interface FetchPageBudgetRecommendationGraphQLInterfaces$FetchPageBudgetRecommendationQuery$AdminInfo extends Parcelable, GraphQLVisitableModel {

}
