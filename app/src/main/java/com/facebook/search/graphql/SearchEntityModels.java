/*
 * Empty public class that declares no fields or methods.
 */
package com.facebook.search.graphql;

public class SearchEntityModels {}
