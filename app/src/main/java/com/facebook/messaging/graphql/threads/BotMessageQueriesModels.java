/*
 * Declares an empty class with no members; the models above use its name as a prefix.
 */
package com.facebook.messaging.graphql.threads;

public class BotMessageQueriesModels {}
