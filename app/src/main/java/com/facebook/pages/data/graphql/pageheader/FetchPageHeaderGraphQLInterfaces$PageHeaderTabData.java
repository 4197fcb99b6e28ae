package com.facebook.pages.data.graphql.pageheader;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields of PageHeaderTabData that its models give; implemented by
 * FetchPageHeaderGraphQLModels$PageHeaderTabDataModel.
 */
public interface FetchPageHeaderGraphQLInterfaces$PageHeaderTabData extends Parcelable, GraphQLVisitableModel {

}
