/*
 * Declares an empty class with no members beside the parser class.
 */
package com.facebook.search.results.protocol.elections;

public class SearchElectionQueryParsers {
}
