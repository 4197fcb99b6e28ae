package com.facebook.commerce.publishing.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * Marker type of the OrderedImages selection; its model declares the getters.
 */
public interface CommercePublishingQueryFragmentsInterfaces$AdminCommerceProductItem$OrderedImages extends Parcelable, GraphQLVisitableModel {
}
