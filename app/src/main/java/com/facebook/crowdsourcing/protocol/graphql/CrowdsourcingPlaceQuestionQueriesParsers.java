/*
 * Declares an empty class; the sibling parsers share its name as a prefix.
 */
package com.facebook.crowdsourcing.protocol.graphql;

public class CrowdsourcingPlaceQuestionQueriesParsers {
}
