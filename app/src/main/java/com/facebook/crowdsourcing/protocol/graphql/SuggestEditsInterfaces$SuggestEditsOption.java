/*
 * Describes one selectable option: display strings, three icon wrappers for the field, option and
 * selected states, a nullable option-type enum, and a nullable value. The value's connection leads
 * to nodes shaped like crowdsourced field values. Each icon yields a URL only after a null check
 * on the wrapper and on the string.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.graphql.enums.GraphQLSuggestEditsFieldOptionType;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface SuggestEditsInterfaces$SuggestEditsOption extends GraphQLVisitableModel {
  @Nullable SuggestEditsInterfaces$SuggestEditsOption$FieldIcon getFieldIcon();
  @Nullable String getName();
  @Nullable SuggestEditsInterfaces$SuggestEditsOption$OptionIcon getOptionIcon();
  @Nullable SuggestEditsInterfaces$SuggestEditsOption$OptionSelectedIcon getOptionSelectedIcon();
  @Nullable String getDescription();
  @Nullable SuggestEditsInterfaces$SuggestEditsOption$OptionValue getOptionValue();
  @Nullable GraphQLSuggestEditsFieldOptionType getOptionType();
}
