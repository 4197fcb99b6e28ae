package com.facebook.pages.data.graphql.pageheader;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields of PageHeaderDataProfilePhoto that its models give; implemented by
 * FetchPageHeaderGraphQLModels$PageHeaderDataProfilePhotoModel.
 */
public interface FetchPageHeaderGraphQLInterfaces$PageHeaderDataProfilePhoto extends Parcelable, GraphQLVisitableModel {

}
