/*
 * Declares an empty class; the parsing code lives in the prefixed classes.
 */
package com.facebook.messaging.graphql.threads;

public class BotMessageQueriesParsers {}
