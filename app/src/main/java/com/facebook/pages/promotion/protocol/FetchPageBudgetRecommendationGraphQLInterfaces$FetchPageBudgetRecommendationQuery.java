package com.facebook.pages.promotion.protocol;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields of FetchPageBudgetRecommendationQuery that its models give; implemented by
 * FetchPageBudgetRecommendationGraphQLModels$FetchPageBudgetRecommendationQueryModel.
 */
public interface FetchPageBudgetRecommendationGraphQLInterfaces$FetchPageBudgetRecommendationQuery extends Parcelable, GraphQLVisitableModel {

}
