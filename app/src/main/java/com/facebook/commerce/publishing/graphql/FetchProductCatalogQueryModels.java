/*
 * Holds no members; the model classes here use its name as a prefix.
 */
package com.facebook.commerce.publishing.graphql;

public class FetchProductCatalogQueryModels {
}
