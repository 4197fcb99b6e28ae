/*
 * One edge in a section's field connection, holding a nullable edit field that callers must
 * null-check.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface SuggestEditsInterfaces$SuggestEditsSection$FieldSections$Edges extends GraphQLVisitableModel {
  @Nullable SuggestEditsInterfaces$SuggestEditsField getField();
}
