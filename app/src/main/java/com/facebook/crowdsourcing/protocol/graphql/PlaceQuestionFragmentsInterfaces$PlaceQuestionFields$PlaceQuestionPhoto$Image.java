/*
 * Read-only view of a photo image that exposes only its URI, which may be null.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import javax.annotation.Nullable;

public interface PlaceQuestionFragmentsInterfaces$PlaceQuestionFields$PlaceQuestionPhoto$Image {
  @Nullable
  String getUri();
}
