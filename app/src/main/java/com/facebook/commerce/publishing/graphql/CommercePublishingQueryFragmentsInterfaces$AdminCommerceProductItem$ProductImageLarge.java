package com.facebook.commerce.publishing.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * Marker type of the ProductImageLarge selection; its model declares the getters.
 */
public interface CommercePublishingQueryFragmentsInterfaces$AdminCommerceProductItem$ProductImageLarge extends Parcelable, GraphQLVisitableModel {
}
