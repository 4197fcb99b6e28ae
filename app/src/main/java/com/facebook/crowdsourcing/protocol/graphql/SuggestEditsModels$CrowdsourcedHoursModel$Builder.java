/*
 * Holds seven nullable lists, one for each weekday, each typed to that day's own hours model. The
 * fields are public and are set directly, since this class has no setters or build method; a list
 * left unassigned stays null.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class SuggestEditsModels$CrowdsourcedHoursModel$Builder {

  @Nullable
  public ImmutableList<SuggestEditsModels$CrowdsourcedHoursModel$FriModel> friHours;
  @Nullable
  public ImmutableList<SuggestEditsModels$CrowdsourcedHoursModel$MonModel> monHours;
  @Nullable
  public ImmutableList<SuggestEditsModels$CrowdsourcedHoursModel$SatModel> satHours;
  @Nullable
  public ImmutableList<SuggestEditsModels$CrowdsourcedHoursModel$SunModel> sunHours;
  @Nullable
  public ImmutableList<SuggestEditsModels$CrowdsourcedHoursModel$ThuModel> thuHours;
  @Nullable
  public ImmutableList<SuggestEditsModels$CrowdsourcedHoursModel$TueModel> tueHours;
  @Nullable
  public ImmutableList<SuggestEditsModels$CrowdsourcedHoursModel$WedModel> wedHours;
}
