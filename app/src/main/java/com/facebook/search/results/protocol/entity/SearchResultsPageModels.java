/*
 * Empty holder whose name prefixes the page search-result model classes.
 */
package com.facebook.search.results.protocol.entity;

public class SearchResultsPageModels {}
