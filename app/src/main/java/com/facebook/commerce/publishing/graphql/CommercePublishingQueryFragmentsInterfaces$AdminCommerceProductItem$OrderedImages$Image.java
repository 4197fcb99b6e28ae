package com.facebook.commerce.publishing.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * Marker type of the Image selection; its model declares the getters.
 */
public interface CommercePublishingQueryFragmentsInterfaces$AdminCommerceProductItem$OrderedImages$Image extends Parcelable, GraphQLVisitableModel {
}
