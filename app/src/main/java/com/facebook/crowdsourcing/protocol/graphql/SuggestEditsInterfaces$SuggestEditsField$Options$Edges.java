/*
 * One edge in a field's options connection, holding a nullable option that callers must null-check
 * before use.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface SuggestEditsInterfaces$SuggestEditsField$Options$Edges extends GraphQLVisitableModel {
  @Nullable SuggestEditsInterfaces$SuggestEditsOption getOption();
}
