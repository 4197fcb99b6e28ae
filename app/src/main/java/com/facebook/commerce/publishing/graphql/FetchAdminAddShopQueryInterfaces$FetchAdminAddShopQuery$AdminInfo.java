/*
 * Marker interface for the admin info part of the query; it adds no methods.
 */
package com.facebook.commerce.publishing.graphql;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface FetchAdminAddShopQueryInterfaces$FetchAdminAddShopQuery$AdminInfo extends GraphQLVisitableModel {
}
