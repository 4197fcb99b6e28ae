package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields of PageRecommendationsData that its models give; implemented by
 * PageRecommendationDataModels$PageRecommendationsDataModel.
 */
public interface PageRecommendationDataInterfaces$PageRecommendationsData extends Parcelable, GraphQLVisitableModel {

}
