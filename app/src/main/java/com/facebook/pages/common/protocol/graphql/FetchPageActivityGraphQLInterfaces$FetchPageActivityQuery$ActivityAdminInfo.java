package com.facebook.pages.common.protocol.graphql;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields of FetchPageActivityQuery$ActivityAdminInfo that its models give; implemented by
 * FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$ActivityAdminInfoModel.
 */
public interface FetchPageActivityGraphQLInterfaces$FetchPageActivityQuery$ActivityAdminInfo extends Parcelable, GraphQLVisitableModel {

}
