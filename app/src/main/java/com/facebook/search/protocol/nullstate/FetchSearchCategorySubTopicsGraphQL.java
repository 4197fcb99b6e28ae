package com.facebook.search.protocol.nullstate;

/**
 * Empty final class with no fields, methods or constructors.
 */
public final class FetchSearchCategorySubTopicsGraphQL {
}
