/*
 * Declares an empty public class with no fields or methods of its own.
 */
package com.facebook.api.graphql.search;

public class SearchAwarenessModels {
}
