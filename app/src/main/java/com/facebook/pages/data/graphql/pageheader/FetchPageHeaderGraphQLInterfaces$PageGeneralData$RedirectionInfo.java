package com.facebook.pages.data.graphql.pageheader;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields of PageGeneralData$RedirectionInfo that its models give; implemented by
 * FetchPageHeaderGraphQLModels$PageGeneralDataModel$RedirectionInfoModel.
 */
public interface FetchPageHeaderGraphQLInterfaces$PageGeneralData$RedirectionInfo extends Parcelable, GraphQLVisitableModel {

}
