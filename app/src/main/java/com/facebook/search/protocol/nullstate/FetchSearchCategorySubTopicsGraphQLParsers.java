package com.facebook.search.protocol.nullstate;

/**
 * Empty class with no fields, methods or constructors.
 */
public class FetchSearchCategorySubTopicsGraphQLParsers {
}
