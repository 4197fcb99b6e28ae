package com.facebook.pages.data.graphql.pageheader;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields of PageCallToActionData$PageCallToAction that its models give; implemented by
 * FetchPageHeaderGraphQLModels$PageCallToActionDataModel$PageCallToActionModel.
 */
public interface FetchPageHeaderGraphQLInterfaces$PageCallToActionData$PageCallToAction extends Parcelable, GraphQLVisitableModel {

}
