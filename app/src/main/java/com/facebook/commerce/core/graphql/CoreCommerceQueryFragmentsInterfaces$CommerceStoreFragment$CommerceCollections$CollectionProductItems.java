package com.facebook.commerce.core.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * Marker type of the CollectionProductItems selection; its model declares the getters.
 */
public interface CoreCommerceQueryFragmentsInterfaces$CommerceStoreFragment$CommerceCollections$CollectionProductItems extends Parcelable, GraphQLVisitableModel {
}
