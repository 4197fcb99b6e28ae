/*
 * Declares an empty class whose name prefixes the names of the parser classes in this package.
 */
package com.facebook.groups.feed.protocol;

public class FetchGroupsFeedIdsParsers {
}
