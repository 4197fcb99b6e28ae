/*
 * Builds GraphQL cache keys for the search fetcher from the request's query, its variables and the
 * fetcher's shared static cacheKeyParams, and reports itself disabled through isEnabled.
 */
package com.facebook.identitygrowth.protocol;

import com.facebook.graphql.executor.GraphQLCacheKeySerializer;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.executor.cachekey.KeyFactory;

class ProfileInfoTypeaheadSearchFetcher$1 implements GraphQLCacheKeySerializer {
	final ProfileInfoTypeaheadSearchFetcher fetcher;

	/**
	 * Always returns false. serializeCacheKey below does not read this flag.
	 */
	public final boolean isEnabled() {
		return false;
	}

	public final String serializeCacheKey(GraphQLRequest request, KeyFactory keyFactory) {
		return keyFactory.getCacheKey(request.query, request.getVariables(), ProfileInfoTypeaheadSearchFetcher.cacheKeyParams);
	}

	ProfileInfoTypeaheadSearchFetcher$1(ProfileInfoTypeaheadSearchFetcher fetcher) {
		this.fetcher = fetcher;
	}
}
