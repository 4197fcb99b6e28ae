package com.facebook.localcontent.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * Marker type for product sublists. It only combines Parcelable with GraphQLVisitableModel.
 */
public interface FetchPopularProductListGraphQLInterfaces$PageProductSublists extends Parcelable, GraphQLVisitableModel {
}
