/*
 * Empty class; the prefixed mutation model classes in this package hold the code.
 */
package com.facebook.search.protocol.nullstate;

public class SearchCategoryTopicFavoriteMutationModels {
}
