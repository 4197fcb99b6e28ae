package com.facebook.pages.data.graphql.pageheader;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields of PageHeaderDataProfilePhoto$Album that its models give; implemented by
 * FetchPageHeaderGraphQLModels$PageHeaderDataProfilePhotoModel$AlbumModel.
 */
public interface FetchPageHeaderGraphQLInterfaces$PageHeaderDataProfilePhoto$Album extends Parcelable, GraphQLVisitableModel {

}
