package com.facebook.pages.data.graphql.pageheader;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields of PageCallToActionData$PageCallToAction$CtaAdminInfo that its models give; implemented by
 * FetchPageHeaderGraphQLModels$PageCallToActionDataModel$PageCallToActionModel$CtaAdminInfoModel.
 */
public interface FetchPageHeaderGraphQLInterfaces$PageCallToActionData$PageCallToAction$CtaAdminInfo extends Parcelable, GraphQLVisitableModel {

}
