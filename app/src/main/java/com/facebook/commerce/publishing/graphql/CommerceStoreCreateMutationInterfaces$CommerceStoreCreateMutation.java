package com.facebook.commerce.publishing.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * Marker type of the CommerceStoreCreateMutation selection; its model declares the getters.
 */
public interface CommerceStoreCreateMutationInterfaces$CommerceStoreCreateMutation extends Parcelable, GraphQLVisitableModel {
}
