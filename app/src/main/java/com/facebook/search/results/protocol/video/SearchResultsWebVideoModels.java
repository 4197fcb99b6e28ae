/*
 * Declares no members; the model, parser, serializer and deserializer classes here carry its name
 * as a prefix.
 */
package com.facebook.search.results.protocol.video;

public class SearchResultsWebVideoModels {}
