/*
 * Declares an empty class with no members; the model classes here share its name as a prefix.
 */
package com.facebook.crowdsourcing.protocol.graphql;

public class CrowdsourcingViewerClaimsQueriesModels {
}
