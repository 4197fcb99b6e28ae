/*
 * Merges typeahead search results for a cache that uses the PREPEND merge strategy. mergeResponses
 * chooses a remote or local merge of the local and stored responses from the incoming response's
 * fetch source. It then wraps the merged list with that response's query. getInstance builds a
 * fresh object through the injector on each call.
 */
package com.facebook.ui.typeahead;

import com.facebook.inject.InjectorLike;
import com.facebook.ui.typeahead.querycache.TypeaheadQueryCacheManager$MergeStrategy;

import javax.inject.Inject;

public class PrependTypeaheadDispatchStrategy implements BaseTypeaheadController$TypeaheadDispatchStrategy {
	/**
	 * Set once in the constructor from the given deduper; every merge goes through it.
	 */
	private final TypeaheadSuggestionListUtil suggestionListUtil;

	private static PrependTypeaheadDispatchStrategy createInstance(InjectorLike injector) {
		return new PrependTypeaheadDispatchStrategy((TypeaheadSuggestionListUtilProvider) injector.getOnDemandAssistedProviderForStaticDi(TypeaheadSuggestionListUtilProvider.class), (TypeaheadSuggestionDeduper) DefaultTypeaheadSuggestionDeduper.getInstance(injector));
	}

	@Inject
	public PrependTypeaheadDispatchStrategy(TypeaheadSuggestionListUtilProvider suggestionListUtilProvider, TypeaheadSuggestionDeduper resultsDeduper) {
		this.suggestionListUtil = TypeaheadSuggestionListUtilProvider.create(resultsDeduper);
	}

	public static PrependTypeaheadDispatchStrategy getInstance(InjectorLike injector) {
		return createInstance(injector);
	}

	@Override
	public final TypeaheadResponse mergeResponses(TypeaheadResponse response,
			SearchResponse storeResponse, SearchResponse localResponse, MatchType networkMatchType) {
		SearchResponse mergedResponse;
		// Only the incoming response's fetch source picks the branch; its own results are not
		// passed to either merge, and both branches tag the output as MEMORY_CACHE.
		if (response.getFetchSource() == FetchSource.REMOTE) {
			mergedResponse = suggestionListUtil.mergeRemoteResults(localResponse, storeResponse, FetchSource.MEMORY_CACHE);
		} else {
			mergedResponse = suggestionListUtil.mergeLocalResults(localResponse, storeResponse, FetchSource.MEMORY_CACHE);
		}
		return new TypeaheadResponse(response.getQuery(), mergedResponse, response.getFetchSource(), networkMatchType);
	}

	@Override
	public final TypeaheadQueryCacheManager$MergeStrategy getMergeStrategy() {
		return TypeaheadQueryCacheManager$MergeStrategy.PREPEND;
	}
}
