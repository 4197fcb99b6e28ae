/*
 * One edge in the cards connection, holding a nullable section that callers must null-check before
 * use.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface SuggestEditsInterfaces$SuggestEditsSections$CrowdsourcingSuggestEditsCards$Edges extends GraphQLVisitableModel {
  @Nullable SuggestEditsInterfaces$SuggestEditsSection getSection();
}
