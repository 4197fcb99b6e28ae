/*
 * Declares an empty class with no fields, methods or state.
 */
package com.facebook.instantshopping.model.graphql;

public class InstantShoppingGraphQLInterfaces {
}
