/*
 * Pairs a required flag, a primitive boolean that cannot be null, with the nullable connection of
 * user-entered values.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface SuggestEditsInterfaces$CrowdsourcedField extends GraphQLVisitableModel {
  boolean isRequired();
  @Nullable SuggestEditsInterfaces$CrowdsourcedField$UserValues getUserValues();
}
