/*
 * Empty class with no members or behavior of its own.
 */
package com.facebook.tagging.graphql.protocol;

public class FetchGroupMembersToSuggestionsQueryParsers {
}
