/*
 * Empty class; the related query interfaces are separate top-level types in this package.
 */
package com.facebook.commerce.publishing.graphql;

public class FetchCommerceStoreQueryInterfaces {

}
