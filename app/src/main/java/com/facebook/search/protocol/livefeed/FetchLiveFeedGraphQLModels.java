/*
 * Empty class whose name prefixes the live feed model classes in this package.
 */
package com.facebook.search.protocol.livefeed;

public class FetchLiveFeedGraphQLModels {
}
