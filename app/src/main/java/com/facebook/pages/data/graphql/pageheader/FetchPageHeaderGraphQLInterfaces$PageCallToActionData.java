package com.facebook.pages.data.graphql.pageheader;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields of PageCallToActionData that its models give; implemented by
 * FetchPageHeaderGraphQLModels$PageCallToActionDataModel.
 */
public interface FetchPageHeaderGraphQLInterfaces$PageCallToActionData extends Parcelable, GraphQLVisitableModel {

}
