package com.facebook.commerce.publishing.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * Marker type of the CommerceStore selection; its model declares the getters.
 */
public interface FetchAdminCommerceProductItemInterfaces$FetchAdminCommerceProductItem$Page$CommerceStore extends Parcelable, GraphQLVisitableModel {
}
