package com.facebook.pages.data.graphql.pageheader;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields of PageHeaderTabData$Tabs$Title that its models give; implemented by
 * FetchPageHeaderGraphQLModels$PageHeaderTabDataModel$TabsModel$TitleModel.
 */
public interface FetchPageHeaderGraphQLInterfaces$PageHeaderTabData$Tabs$Title extends Parcelable, GraphQLVisitableModel {

}
