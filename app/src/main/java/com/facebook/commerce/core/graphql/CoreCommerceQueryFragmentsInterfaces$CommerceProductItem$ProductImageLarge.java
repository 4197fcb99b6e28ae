package com.facebook.commerce.core.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * Marker type of the ProductImageLarge selection; its model declares the getters.
 */
public interface CoreCommerceQueryFragmentsInterfaces$CommerceProductItem$ProductImageLarge extends Parcelable, GraphQLVisitableModel {
}
