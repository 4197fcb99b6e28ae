/*
 * An empty marker type for the photo an element holds, with no methods.
 */
package com.facebook.instantshopping.model.graphql;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface InstantShoppingGraphQLInterfaces$InstantShoppingPhotoElementFragment$ElementPhoto extends GraphQLVisitableModel {
}
