/*
 * Gives an option's own icon as a single nullable URL string.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface SuggestEditsInterfaces$SuggestEditsOption$OptionIcon extends GraphQLVisitableModel {
  @Nullable String getUrl();
}
