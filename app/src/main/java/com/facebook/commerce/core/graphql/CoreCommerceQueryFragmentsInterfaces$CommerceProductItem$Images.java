package com.facebook.commerce.core.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * Marker type of the Images selection; its model declares the getters.
 */
public interface CoreCommerceQueryFragmentsInterfaces$CommerceProductItem$Images extends Parcelable, GraphQLVisitableModel {
}
