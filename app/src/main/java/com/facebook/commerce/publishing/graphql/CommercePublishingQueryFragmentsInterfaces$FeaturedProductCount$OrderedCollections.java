package com.facebook.commerce.publishing.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * Marker type of the OrderedCollections selection; its model declares the getters.
 */
public interface CommercePublishingQueryFragmentsInterfaces$FeaturedProductCount$OrderedCollections extends Parcelable, GraphQLVisitableModel {
}
