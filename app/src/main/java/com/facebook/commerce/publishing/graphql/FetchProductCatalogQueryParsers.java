/*
 * Declares no members; the query's parsers are the $-named classes beside it.
 */
package com.facebook.commerce.publishing.graphql;

public class FetchProductCatalogQueryParsers {
}
