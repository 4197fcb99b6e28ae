/*
 * Declares no members; the model classes in this package carry its name as their prefix.
 */
package com.facebook.feedplugins.storyset.protocol;

public class FetchPaginatedStorySetItemsGraphQLModels {
}
