package com.facebook.pages.common.protocol.graphql;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields of FetchPageActivityQuery$ActivityAdminInfo$PageInsightsSummary that its models give; implemented by
 * FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$ActivityAdminInfoModel$PageInsightsSummaryModel.
 */
public interface FetchPageActivityGraphQLInterfaces$FetchPageActivityQuery$ActivityAdminInfo$PageInsightsSummary extends Parcelable, GraphQLVisitableModel {

}
