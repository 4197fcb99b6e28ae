package com.facebook.pages.common.protocol.graphql;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields of FetchPageActivityQuery$ActivityAdminInfo$BoostedPageLikePromotionInfo that its models give; implemented by
 * FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$ActivityAdminInfoModel$BoostedPageLikePromotionInfoModel.
 */
public interface FetchPageActivityGraphQLInterfaces$FetchPageActivityQuery$ActivityAdminInfo$BoostedPageLikePromotionInfo extends Parcelable, GraphQLVisitableModel {

}
