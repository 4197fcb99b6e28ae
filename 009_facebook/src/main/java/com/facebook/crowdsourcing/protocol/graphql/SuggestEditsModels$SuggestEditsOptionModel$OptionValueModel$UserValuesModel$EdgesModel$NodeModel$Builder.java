/*
 * Collects the values for one suggest-edits user-value node in public, nullable fields that
 * callers assign directly, then hands the whole builder to the node model's constructor in
 * build(). No field is checked or required, and each one starts as null until assigned.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel$EdgesModel$NodeModel$Builder {
  /**
   * Assigned like any other field; the builder never compares it with which other fields are
   * filled.
   */
  @Nullable
  public GraphQLObjectType type;
  @Nullable
  public SuggestEditsModels$CrowdsourcedPhotoModel$PhotoModel photo;
  @Nullable
  public SuggestEditsModels$CrowdsourcedAddressModel$CityModel city;
  @Nullable
  public SuggestEditsModels$CrowdsourcedCategoryModel$PageModel page;
  /**
   * Seven separate per-weekday lists, mon through sun, each typed to its own day's model.
   */
  @Nullable
  public ImmutableList<SuggestEditsModels$CrowdsourcedHoursModel$MonModel> mon;
  @Nullable
  public ImmutableList<SuggestEditsModels$CrowdsourcedHoursModel$TueModel> tue;
  @Nullable
  public ImmutableList<SuggestEditsModels$CrowdsourcedHoursModel$WedModel> wed;
  @Nullable
  public ImmutableList<SuggestEditsModels$CrowdsourcedHoursModel$ThuModel> thu;
  @Nullable
  public ImmutableList<SuggestEditsModels$CrowdsourcedHoursModel$FriModel> fri;
  @Nullable
  public ImmutableList<SuggestEditsModels$CrowdsourcedHoursModel$SatModel> sat;
  @Nullable
  public ImmutableList<SuggestEditsModels$CrowdsourcedHoursModel$SunModel> sun;
  @Nullable
  public SuggestEditsModels$CrowdsourcedLocatedInModel$ParentPlaceModel parentPlace;
  /**
   * Three independent strings; none depends on another being set.
   */
  @Nullable
  public String stringValue;
  @Nullable
  public String secondStringValue;
  @Nullable
  public String thirdStringValue;

  /**
   * Passes this builder, not copied values, so each call reads the fields as they stand at that
   * moment; repeated calls each create a new model.
   */
  public final SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel$EdgesModel$NodeModel build() {
    return new SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel$EdgesModel$NodeModel(this,
        (byte) 0);
  }
}
