/*
 * Empty class whose name prefixes the separate parser classes.
 */
package com.facebook.crowdsourcing.protocol.graphql;

public class PlaceQuestionMutationsParsers {}
