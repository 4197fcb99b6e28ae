/*
 * Wraps an option's nullable user-values connection, the first step from an option down to its
 * value nodes.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface SuggestEditsInterfaces$SuggestEditsOption$OptionValue extends GraphQLVisitableModel {
  @Nullable SuggestEditsInterfaces$SuggestEditsOption$OptionValue$UserValues getUserValues();
}
