/*
 * Forms the top of the suggest-edits tree: a nullable cards connection plus a primitive int count,
 * which the type does not tie to the number of card edges.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

import javax.annotation.Nullable;

public interface SuggestEditsInterfaces$SuggestEditsSections extends GraphQLVisitableConsistentModel {
  @Nullable SuggestEditsInterfaces$SuggestEditsSections$CrowdsourcingSuggestEditsCards getCards();
  int getCount();
}
