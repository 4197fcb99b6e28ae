/*
 * Gives static access to the Class objects of three query models, the rich media document, catalog
 * and product queries, without creating any instance; the class holds no state.
 */
package com.facebook.instantshopping.model.graphql;

public class InstantShoppingGraphQLModels {
    public static Class<InstantShoppingGraphQLModels$RichMediaDocumentQueryModel> getRichMediaDocumentQueryModelClass() {
        return InstantShoppingGraphQLModels$RichMediaDocumentQueryModel.class;
    }

    public static Class<InstantShoppingGraphQLModels$InstantShoppingCatalogQueryModel> getInstantShoppingCatalogQueryModelClass() {
        return InstantShoppingGraphQLModels$InstantShoppingCatalogQueryModel.class;
    }

    public static Class<InstantShoppingGraphQLModels$InstantShoppingProductQueryModel> getInstantShoppingProductQueryModelClass() {
        return InstantShoppingGraphQLModels$InstantShoppingProductQueryModel.class;
    }
}
