package com.facebook.commerce.publishing.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * Marker type of the Nodes selection; its model declares the getters.
 */
public interface CommercePublishingQueryFragmentsInterfaces$FeaturedProductCount$OrderedCollections$Nodes extends Parcelable, GraphQLVisitableModel {
}
