/*
 * An empty marker type for text metrics descriptors that adds nothing to GraphQLVisitableModel.
 */
package com.facebook.instantshopping.model.graphql;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface InstantShoppingGraphQLInterfaces$InstantShoppingTextMetricsDescriptorFragment extends GraphQLVisitableModel {
}
