/*
 * Describes one form section as a nullable title plus a nullable connection to the section's edit
 * fields.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface SuggestEditsInterfaces$SuggestEditsSection extends GraphQLVisitableModel {
  @Nullable SuggestEditsInterfaces$SuggestEditsSection$FieldSections getFieldSections();
  @Nullable String getTitle();
}
