package com.facebook.commerce.publishing.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

/**
 * Marker type of the FetchAdminCommerceProductItem selection; its model declares the getters and its primary key.
 */
public interface FetchAdminCommerceProductItemInterfaces$FetchAdminCommerceProductItem extends Parcelable, GraphQLPersistableNode, GraphQLVisitableConsistentModel {
}
