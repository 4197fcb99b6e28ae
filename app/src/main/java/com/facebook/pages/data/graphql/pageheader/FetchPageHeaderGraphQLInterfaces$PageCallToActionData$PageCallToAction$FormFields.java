package com.facebook.pages.data.graphql.pageheader;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields of PageCallToActionData$PageCallToAction$FormFields that its models give; implemented by
 * FetchPageHeaderGraphQLModels$PageCallToActionDataModel$PageCallToActionModel$FormFieldsModel.
 */
public interface FetchPageHeaderGraphQLInterfaces$PageCallToActionData$PageCallToAction$FormFields extends Parcelable, GraphQLVisitableModel {

}
