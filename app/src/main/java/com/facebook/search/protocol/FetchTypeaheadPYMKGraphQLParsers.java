/*
 * Empty class with no members; the parser logic lives in the classes prefixed with its name.
 */
package com.facebook.search.protocol;

public class FetchTypeaheadPYMKGraphQLParsers {}
