/*
 * Empty class; the cover photo parser classes carry its name as their prefix.
 */
package com.facebook.search.results.protocol.common;

public class SearchResultsSimpleCoverPhotoParsers {
}
