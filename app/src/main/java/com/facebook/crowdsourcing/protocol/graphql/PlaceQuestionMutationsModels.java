/*
 * Empty class whose name prefixes the separate model classes.
 */
package com.facebook.crowdsourcing.protocol.graphql;

public class PlaceQuestionMutationsModels {}
