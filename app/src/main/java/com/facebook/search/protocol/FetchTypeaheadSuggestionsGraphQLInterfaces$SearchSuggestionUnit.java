/*
 * Adds no methods of its own, so all its members come from
 * SearchEntityInterfaces$SearchEntityFragment.
 */
package com.facebook.search.protocol;

import com.facebook.search.graphql.SearchEntityInterfaces$SearchEntityFragment;

public interface FetchTypeaheadSuggestionsGraphQLInterfaces$SearchSuggestionUnit extends SearchEntityInterfaces$SearchEntityFragment {}
