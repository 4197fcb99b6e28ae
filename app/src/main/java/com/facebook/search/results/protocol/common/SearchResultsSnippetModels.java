/*
 * Empty class; the snippet model, serializer and deserializer classes carry its name as their
 * prefix.
 */
package com.facebook.search.results.protocol.common;

public class SearchResultsSnippetModels {
}
