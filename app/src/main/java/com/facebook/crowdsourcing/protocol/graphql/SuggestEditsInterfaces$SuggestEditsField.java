/*
 * Describes one editable field of the suggest-edits form by combining display strings, an
 * option-type enum, the crowdsourced field with its current user values, and a connection of
 * selectable options. Every getter is nullable, so each result needs its own null check before
 * use.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.graphql.enums.GraphQLSuggestEditsFieldOptionType;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface SuggestEditsInterfaces$SuggestEditsField extends GraphQLVisitableModel {
  @Nullable String getFieldType();
  @Nullable String getSubtitle();
  @Nullable SuggestEditsInterfaces$CrowdsourcedField getCrowdsourcedField();
  @Nullable String getDefaultValue();
  @Nullable GraphQLSuggestEditsFieldOptionType getFieldOptionType();
  @Nullable String getHint();
  @Nullable SuggestEditsInterfaces$SuggestEditsField$Options getOptions();
  @Nullable String getLabel();
  @Nullable String getId();
}
