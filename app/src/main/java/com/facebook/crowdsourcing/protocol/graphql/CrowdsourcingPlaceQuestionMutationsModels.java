package com.facebook.crowdsourcing.protocol.graphql;

/**
 * This class is provided as a unit of organization for GraphQL Mutation models.
 */
public class CrowdsourcingPlaceQuestionMutationsModels {
}
