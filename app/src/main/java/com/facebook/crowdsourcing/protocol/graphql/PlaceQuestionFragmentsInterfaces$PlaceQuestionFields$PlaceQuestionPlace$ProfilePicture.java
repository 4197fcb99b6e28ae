/*
 * Read-only view of a place's profile picture that exposes only its URI, which may be null.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import javax.annotation.Nullable;

public interface PlaceQuestionFragmentsInterfaces$PlaceQuestionFields$PlaceQuestionPlace$ProfilePicture {
  @Nullable
  String getUri();
}
