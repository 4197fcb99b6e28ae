package com.facebook.pages.common.protocol.graphql;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields of FetchPageActivityQuery$ActivityFeeds that its models give; implemented by
 * FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$ActivityFeedsModel.
 */
public interface FetchPageActivityGraphQLInterfaces$FetchPageActivityQuery$ActivityFeeds extends Parcelable, GraphQLVisitableModel {

}
