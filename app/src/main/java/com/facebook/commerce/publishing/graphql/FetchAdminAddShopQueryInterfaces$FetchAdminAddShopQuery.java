/*
 * Marker for the whole query result, adding nothing to the consistent visitable model contract.
 */
package com.facebook.commerce.publishing.graphql;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

public interface FetchAdminAddShopQueryInterfaces$FetchAdminAddShopQuery extends GraphQLVisitableConsistentModel {
}
