/*
 * Empty class; the prefixed model classes in this package hold the code.
 */
package com.facebook.search.protocol.nullstate;

public class FetchSearchCategoryTopicsGraphQLModels {
}
