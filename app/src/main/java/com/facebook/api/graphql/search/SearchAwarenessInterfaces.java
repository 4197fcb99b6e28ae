/*
 * Empty class with no members; the SearchAwarenessInterfaces$ types are declared as separate
 * top-level interfaces.
 */
package com.facebook.api.graphql.search;

public class SearchAwarenessInterfaces {
}
