/*
 * Empty class; the product catalog interfaces are separate top-level types in this package.
 */
package com.facebook.commerce.publishing.graphql;

public class FetchProductCatalogQueryInterfaces {
}
