/*
 * Builds a header from two crowdsourced fields, a title and a subtitle, plus a primitive int
 * header type that can never be null.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

import javax.annotation.Nullable;

public interface SuggestEditsInterfaces$SuggestEditsHeader extends GraphQLVisitableConsistentModel {
  @Nullable SuggestEditsInterfaces$CrowdsourcedField getTitleField();
  @Nullable SuggestEditsInterfaces$CrowdsourcedField getSubtitleField();
  int getHeaderType();
}
