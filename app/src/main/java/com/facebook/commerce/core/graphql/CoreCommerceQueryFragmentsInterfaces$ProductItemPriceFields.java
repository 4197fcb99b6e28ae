package com.facebook.commerce.core.graphql;

/**
 * The fields of a query fragment, as CoreCommerceQueryFragmentsModels$ProductItemPriceFieldsModel exposes them.
 */
public interface CoreCommerceQueryFragmentsInterfaces$ProductItemPriceFields {
}
