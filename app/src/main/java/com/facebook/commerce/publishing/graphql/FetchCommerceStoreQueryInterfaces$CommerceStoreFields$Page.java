/*
 * Adds no methods; implementers must be Parcelable and a GraphQLVisitableConsistentModel.
 */
package com.facebook.commerce.publishing.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

public interface FetchCommerceStoreQueryInterfaces$CommerceStoreFields$Page extends Parcelable, GraphQLVisitableConsistentModel {
}
