/*
 * Declares an empty public class with no fields or methods.
 */
package com.facebook.search.protocol;

public class FB4AGraphSearchUserWithFiltersGraphQLModels {}
