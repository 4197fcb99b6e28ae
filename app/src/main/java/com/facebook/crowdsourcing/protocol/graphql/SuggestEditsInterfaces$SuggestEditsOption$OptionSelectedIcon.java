/*
 * Gives the icon shown for a selected option as a single nullable URL string.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface SuggestEditsInterfaces$SuggestEditsOption$OptionSelectedIcon extends GraphQLVisitableModel {
  @Nullable String getUrl();
}
