/*
 * Wraps a photo's nullable image, so reaching the URI from a node takes null checks on the photo,
 * the image and the URI string.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface SuggestEditsInterfaces$CrowdsourcedPhoto$Photo extends GraphQLVisitableModel {
  @Nullable SuggestEditsInterfaces$CrowdsourcedPhoto$Photo$Image getImage();
}
