/*
 * Empty class with no members; the related interfaces share its name as a prefix.
 */
package com.facebook.search.graphql;

public class SearchEntityInterfaces {
}
