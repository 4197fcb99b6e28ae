/*
 * Declares an empty class whose name begins every model class name here.
 */
package com.facebook.search.protocol.nullstate;

public class FetchSearchCategorySubTopicsGraphQLModels {
}
