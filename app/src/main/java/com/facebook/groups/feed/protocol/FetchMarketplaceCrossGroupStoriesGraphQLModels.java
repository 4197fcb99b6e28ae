/*
 * Empty class whose name prefixes the related model classes in this package.
 */
package com.facebook.groups.feed.protocol;

public class FetchMarketplaceCrossGroupStoriesGraphQLModels {
}
