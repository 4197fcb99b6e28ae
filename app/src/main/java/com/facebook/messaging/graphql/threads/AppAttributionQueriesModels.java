/*
 * An empty class with no fields, methods or constructors declared.
 */
package com.facebook.messaging.graphql.threads;

public class AppAttributionQueriesModels {}
