/*
 * Read-only view of a place address with a postal code and a street, each of which may be null.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import javax.annotation.Nullable;

public interface PlaceQuestionFragmentsInterfaces$PlaceQuestionFields$PlaceQuestionPlace$Address {
  @Nullable
  String getPostalCode();
  @Nullable
  String getStreet();
}
