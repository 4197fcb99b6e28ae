/*
 * Empty class with no fields, methods or state of its own.
 */
package com.facebook.commerce.publishing.graphql;

public class FetchCommerceStoreQueryModels {
}
