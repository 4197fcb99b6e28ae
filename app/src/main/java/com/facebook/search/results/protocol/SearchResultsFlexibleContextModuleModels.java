/*
 * Empty holder class; the related model and serializer class names begin with its name.
 */
package com.facebook.search.results.protocol;

public class SearchResultsFlexibleContextModuleModels {}
