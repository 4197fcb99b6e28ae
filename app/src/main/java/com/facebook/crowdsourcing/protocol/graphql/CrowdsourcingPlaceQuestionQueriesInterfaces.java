/*
 * Empty class that declares no fields or methods.
 */
package com.facebook.crowdsourcing.protocol.graphql;

public class CrowdsourcingPlaceQuestionQueriesInterfaces {
}
