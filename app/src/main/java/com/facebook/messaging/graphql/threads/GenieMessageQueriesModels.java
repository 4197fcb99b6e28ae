/*
 * Declares an empty public class with no members.
 */
package com.facebook.messaging.graphql.threads;

public class GenieMessageQueriesModels {}
