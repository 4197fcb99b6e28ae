/*
 * Declares an empty class; the parsing code lives in the prefixed class.
 */
package com.facebook.messaging.graphql.threads;

public class CommerceAgentMutationsParsers {}
