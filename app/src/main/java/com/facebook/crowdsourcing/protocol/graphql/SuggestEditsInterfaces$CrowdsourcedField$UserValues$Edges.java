/*
 * One edge in the user-values connection, wrapping a nullable node; callers must null-check it
 * before reading the node's getters.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface SuggestEditsInterfaces$CrowdsourcedField$UserValues$Edges extends GraphQLVisitableModel {
  @Nullable SuggestEditsInterfaces$CrowdsourcedField$UserValues$Edges$Node getNode();
}
