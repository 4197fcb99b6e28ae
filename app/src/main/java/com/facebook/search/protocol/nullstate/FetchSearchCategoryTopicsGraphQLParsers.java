/*
 * Empty class; the prefixed parser classes in this package hold the code.
 */
package com.facebook.search.protocol.nullstate;

public class FetchSearchCategoryTopicsGraphQLParsers {
}
