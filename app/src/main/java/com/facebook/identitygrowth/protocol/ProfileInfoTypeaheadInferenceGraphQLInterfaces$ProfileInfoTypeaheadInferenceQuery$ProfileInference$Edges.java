/*
 * Read-only view of one profile inference edge; its node is a typeahead result page.
 */
package com.facebook.identitygrowth.protocol;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface ProfileInfoTypeaheadInferenceGraphQLInterfaces$ProfileInfoTypeaheadInferenceQuery$ProfileInference$Edges extends GraphQLVisitableModel {
  /**
   * The node may be absent, so callers need a null check before use.
   */
  @Nullable
  public ProfileInfoTypeaheadSearchGraphQLInterfaces$TypeaheadResultPage getNode();
}
