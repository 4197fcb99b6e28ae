package com.facebook.localcontent.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * Marker type for page product lists. It only combines Parcelable with GraphQLVisitableModel.
 */
public interface FetchPopularProductListGraphQLInterfaces$AllProducts$PageProductLists extends Parcelable, GraphQLVisitableModel {
}
