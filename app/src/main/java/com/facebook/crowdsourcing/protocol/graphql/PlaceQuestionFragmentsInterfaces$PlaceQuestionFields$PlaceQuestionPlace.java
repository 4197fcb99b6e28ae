/*
 * Read-only view of the place attached to a question: its name, location fields, profile picture,
 * address and city, each of which may be null, plus a list of category strings.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.graphql.querybuilder.common.CommonGraphQLInterfaces$DefaultLocationFields;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public interface PlaceQuestionFragmentsInterfaces$PlaceQuestionFields$PlaceQuestionPlace {
  @Nullable
  String getName();
  @Nullable
  CommonGraphQLInterfaces$DefaultLocationFields getLocationFields();
  @Nullable
  PlaceQuestionFragmentsInterfaces$PlaceQuestionFields$PlaceQuestionPlace$ProfilePicture getProfilePicture();
  @Nullable
  PlaceQuestionFragmentsInterfaces$PlaceQuestionFields$PlaceQuestionPlace$Address getAddress();
  @Nullable
  PlaceQuestionFragmentsInterfaces$PlaceQuestionFields$PlaceQuestionPlace$City getCity();
  @Nonnull
  ImmutableList<String> getCategories();
}
