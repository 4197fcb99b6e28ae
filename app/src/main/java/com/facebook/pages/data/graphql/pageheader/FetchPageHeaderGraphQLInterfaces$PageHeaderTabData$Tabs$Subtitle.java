package com.facebook.pages.data.graphql.pageheader;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields of PageHeaderTabData$Tabs$Subtitle that its models give; implemented by
 * FetchPageHeaderGraphQLModels$PageHeaderTabDataModel$TabsModel$SubtitleModel.
 */
public interface FetchPageHeaderGraphQLInterfaces$PageHeaderTabData$Tabs$Subtitle extends Parcelable, GraphQLVisitableModel {

}
