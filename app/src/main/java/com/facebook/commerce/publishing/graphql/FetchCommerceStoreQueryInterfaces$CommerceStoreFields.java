/*
 * Adds no methods; it combines Parcelable, the FeaturedProductCount fragment interface,
 * GraphQLPersistableNode and GraphQLVisitableModel into one type.
 */
package com.facebook.commerce.publishing.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface FetchCommerceStoreQueryInterfaces$CommerceStoreFields
    extends Parcelable,
        CommercePublishingQueryFragmentsInterfaces$FeaturedProductCount,
        GraphQLPersistableNode, GraphQLVisitableModel {
}
