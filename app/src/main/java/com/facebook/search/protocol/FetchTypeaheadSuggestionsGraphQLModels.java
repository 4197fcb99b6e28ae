/*
 * Empty class; the other classes here only share its name prefix.
 */
package com.facebook.search.protocol;

public class FetchTypeaheadSuggestionsGraphQLModels {
}
