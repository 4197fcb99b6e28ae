/*
 * Empty interface that only carries the GraphQLVisitableModel contract.
 */
package com.facebook.api.graphql.saved;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface SaveDefaultsGraphQLInterfaces$DefaultStorySaveInfoFields extends GraphQLVisitableModel {
}
