/*
 * An empty public class with no fields, methods or constructors declared.
 */
package com.facebook.crowdsourcing.protocol.graphql;

public class CrowdsourcingPlaceQuestionQueriesModels {}
