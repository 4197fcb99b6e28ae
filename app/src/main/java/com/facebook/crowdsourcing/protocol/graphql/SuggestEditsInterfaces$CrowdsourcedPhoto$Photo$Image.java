/*
 * Holds one image reference as a nullable URI string, reached through the photo wrapper.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface SuggestEditsInterfaces$CrowdsourcedPhoto$Photo$Image extends GraphQLVisitableModel {
  @Nullable String getUri();
}
