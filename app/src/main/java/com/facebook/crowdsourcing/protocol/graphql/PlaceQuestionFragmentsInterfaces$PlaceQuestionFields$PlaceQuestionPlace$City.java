/*
 * Read-only view of a place's city that exposes only its name, which may be null.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import javax.annotation.Nullable;

public interface PlaceQuestionFragmentsInterfaces$PlaceQuestionFields$PlaceQuestionPlace$City {
  @Nullable
  String getName();
}
