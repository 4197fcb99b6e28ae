package com.facebook.pages.data.graphql.pageheader;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields of PageHeaderTabData$Tabs that its models give; implemented by
 * FetchPageHeaderGraphQLModels$PageHeaderTabDataModel$TabsModel.
 */
public interface FetchPageHeaderGraphQLInterfaces$PageHeaderTabData$Tabs extends Parcelable, GraphQLVisitableModel {

}
