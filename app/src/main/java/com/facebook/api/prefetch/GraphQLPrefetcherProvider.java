/*
 * Declares an assisted provider type with no members of its own.
 */
package com.facebook.api.prefetch;

import com.facebook.inject.AbstractAssistedProvider;

public class GraphQLPrefetcherProvider extends AbstractAssistedProvider {
}
