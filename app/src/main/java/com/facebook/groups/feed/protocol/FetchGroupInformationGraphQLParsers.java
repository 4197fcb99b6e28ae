/*
 * Declares an empty class whose name the parser classes here use as a prefix.
 */
package com.facebook.groups.feed.protocol;

public class FetchGroupInformationGraphQLParsers {
}
