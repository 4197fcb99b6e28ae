/*
 * Keeps the suggestions found for each query text in a plain map, with no size bound and no
 * locking. A query that is not stored can be answered from the longest stored query it starts
 * with, or all stored suggestions under a prefix can be gathered.
 */
package com.facebook.ui.typeahead;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class TypeaheadQueryCache<T> {

    private final Map<String, BaseTypeaheadController$SuggestionsForText<T>> cache = new HashMap<>();

    /**
     * One shared result, returned by getLongestPrefixMatch whenever no stored query is a prefix,
     * so that method never returns null.
     */
    private final BaseTypeaheadController$SuggestionsForText<T> emptySuggestions = new BaseTypeaheadController$SuggestionsForText<>(ImmutableList.of(), "", FetchSource.UNSET);

    @Inject
    public TypeaheadQueryCache() {
    }

    /**
     * Gives null for a query never stored.
     */
    public final BaseTypeaheadController$SuggestionsForText<T> get(String str) {
        return this.cache.get(str);
    }

    public final void put(String str, BaseTypeaheadController$SuggestionsForText<T> suggestionsForText) {
        this.cache.put(str, suggestionsForText);
    }

    public final boolean contains(String str) {
        return this.cache.containsKey(str);
    }

    public final void clear() {
        this.cache.clear();
    }

    // Returns the entry whose key is the longest prefix of the query, or an empty result.
    public final BaseTypeaheadController$SuggestionsForText<T> getLongestPrefixMatch(String str) {
        String longestPrefix = null;
        for (String key : this.cache.keySet()) {
            // Keeps the longest key the query starts with; for example, with keys "a", "ab" and
            // "abc", the query "abd" gets "ab", because "abc" is not its prefix.
            if ((longestPrefix == null || key.length() > longestPrefix.length()) && str.startsWith(key)) {
                longestPrefix = key;
            }
        }
        if (longestPrefix != null) {
            return this.cache.get(longestPrefix);
        }
        return this.emptySuggestions;
    }

    // Collects the suggestions of every cached query that starts with the given text.
    public final ImmutableSet<T> collectSuggestionsForPrefix(String str) {
        ImmutableSet.Builder<T> builder = new ImmutableSet.Builder<>();
        for (String key : this.cache.keySet()) {
            ImmutableList<T> suggestions = get(key).suggestions;
            // With keys "ab" and "abc", the text "ab" gathers both entries; the set keeps one copy
            // of equal suggestions, and the map's order is unspecified.
            if (key.startsWith(str) && !suggestions.isEmpty()) {
                builder.addAll(suggestions);
            }
        }
        return builder.build();
    }
}
