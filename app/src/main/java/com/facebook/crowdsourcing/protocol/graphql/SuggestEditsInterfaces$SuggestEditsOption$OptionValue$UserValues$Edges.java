/*
 * One edge in an option value's user-values connection, wrapping a nullable node that callers must
 * null-check before use.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface SuggestEditsInterfaces$SuggestEditsOption$OptionValue$UserValues$Edges extends GraphQLVisitableModel {
  @Nullable SuggestEditsInterfaces$SuggestEditsOption$OptionValue$UserValues$Edges$Node getNode();
}
