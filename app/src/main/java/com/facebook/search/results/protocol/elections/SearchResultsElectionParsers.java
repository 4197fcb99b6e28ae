/*
 * Declares no members; the election parser classes above share its name as a prefix.
 */
package com.facebook.search.results.protocol.elections;

public class SearchResultsElectionParsers {
}
