/*
 * Empty holder class whose name prefixes every election model class.
 */
package com.facebook.search.results.protocol.elections;

public class SearchResultsElectionModels {}
