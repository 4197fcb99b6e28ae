package com.facebook.commerce.publishing.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * Marker type of the CommerceStoreUpdateMutation selection; its model declares the getters.
 */
public interface CommerceStoreUpdateMutationInterfaces$CommerceStoreUpdateMutation extends Parcelable, GraphQLVisitableModel {
}
