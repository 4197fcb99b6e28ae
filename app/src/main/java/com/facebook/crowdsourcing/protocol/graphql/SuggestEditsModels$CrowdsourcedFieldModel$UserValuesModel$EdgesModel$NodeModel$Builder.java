/*
 * Holds the values of one user-value node until build turns them into a node model. These are its
 * object type, address parts (city, street, zip), a category page, a parent place, a photo, free
 * text and one list of hours for each weekday. from fills every field from an existing model's
 * getters. The setters then replace single values and return the builder so calls chain, and build
 * passes the builder to the model's constructor together with a byte argument.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel$Builder {
  @Nullable
  public GraphQLObjectType objectType;
  @Nullable
  public SuggestEditsModels$CrowdsourcedAddressModel$CityModel city;
  /**
   * Each weekday keeps its own list of hours; null is accepted, and nothing in this builder turns
   * a null list into an empty one or back.
   */
  @Nullable
  public ImmutableList<SuggestEditsModels$CrowdsourcedHoursModel$FriModel> fri;
  @Nullable
  public ImmutableList<SuggestEditsModels$CrowdsourcedHoursModel$MonModel> mon;
  @Nullable
  public SuggestEditsModels$CrowdsourcedCategoryModel$PageModel page;
  @Nullable
  public SuggestEditsModels$CrowdsourcedLocatedInModel$ParentPlaceModel parentPlace;
  @Nullable
  public SuggestEditsModels$CrowdsourcedPhotoModel$PhotoModel photo;
  @Nullable
  public ImmutableList<SuggestEditsModels$CrowdsourcedHoursModel$SatModel> sat;
  @Nullable
  public String street;
  @Nullable
  public ImmutableList<SuggestEditsModels$CrowdsourcedHoursModel$SunModel> sun;
  @Nullable
  public String text;
  @Nullable
  public ImmutableList<SuggestEditsModels$CrowdsourcedHoursModel$ThuModel> thu;
  @Nullable
  public ImmutableList<SuggestEditsModels$CrowdsourcedHoursModel$TueModel> tue;
  @Nullable
  public ImmutableList<SuggestEditsModels$CrowdsourcedHoursModel$WedModel> wed;
  @Nullable
  public String zip;

  /**
   * Copies all fifteen fields, one getter each; the builder holds the references the getters
   * return, so this method makes no copy of any list or model it reads.
   */
  public final static SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel$Builder from(SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel model) {
    SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel$Builder builder = new SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel$Builder();
    // objectType and parentPlace have no setter in this builder, so from or a direct write to the
    // public field are the only ways to set them.
    builder.objectType = model.getObjectType();
    builder.city = model.getCityModel();
    builder.fri = model.getFridayHours();
    builder.mon = model.getMondayHours();
    builder.page = model.getCategoryPageModel();
    builder.parentPlace = model.getParentPlaceModel();
    builder.photo = model.getPhotoModel();
    builder.sat = model.getSaturdayHours();
    builder.street = model.getStreet();
    builder.sun = model.getSundayHours();
    builder.text = model.getText();
    builder.thu = model.getThursdayHours();
    builder.tue = model.getTuesdayHours();
    builder.wed = model.getWednesdayHours();
    builder.zip = model.getZip();
    return builder;
  }

  /**
   * Each setter overwrites one field with the value given, null included, and returns this
   * builder; a later call for the same field replaces the earlier value.
   */
  public final SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel$Builder setCity(@Nullable SuggestEditsModels$CrowdsourcedAddressModel$CityModel city) {
    this.city = city;
    return this;
  }

  public final SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel$Builder setFri(@Nullable ImmutableList<SuggestEditsModels$CrowdsourcedHoursModel$FriModel> fri) {
    this.fri = fri;
    return this;
  }

  public final SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel$Builder setMon(@Nullable ImmutableList<SuggestEditsModels$CrowdsourcedHoursModel$MonModel> mon) {
    this.mon = mon;
    return this;
  }

  public final SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel$Builder setPage(@Nullable SuggestEditsModels$CrowdsourcedCategoryModel$PageModel page) {
    this.page = page;
    return this;
  }

  public final SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel$Builder setPhoto(@Nullable SuggestEditsModels$CrowdsourcedPhotoModel$PhotoModel photo) {
    this.photo = photo;
    return this;
  }

  public final SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel$Builder setSat(@Nullable ImmutableList<SuggestEditsModels$CrowdsourcedHoursModel$SatModel> sat) {
    this.sat = sat;
    return this;
  }

  public final SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel$Builder setStreet(@Nullable String street) {
    this.street = street;
    return this;
  }

  public final SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel$Builder setSun(@Nullable ImmutableList<SuggestEditsModels$CrowdsourcedHoursModel$SunModel> sun) {
    this.sun = sun;
    return this;
  }

  public final SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel$Builder setText(@Nullable String text) {
    this.text = text;
    return this;
  }

  public final SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel$Builder setThu(@Nullable ImmutableList<SuggestEditsModels$CrowdsourcedHoursModel$ThuModel> thu) {
    this.thu = thu;
    return this;
  }

  public final SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel$Builder setTue(@Nullable ImmutableList<SuggestEditsModels$CrowdsourcedHoursModel$TueModel> tue) {
    this.tue = tue;
    return this;
  }

  public final SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel$Builder setWed(@Nullable ImmutableList<SuggestEditsModels$CrowdsourcedHoursModel$WedModel> wed) {
    this.wed = wed;
    return this;
  }

  public final SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel$Builder setZip(@Nullable String zip) {
    this.zip = zip;
    return this;
  }

  /**
   * Each call builds a new model from this builder; any field that was never set or copied is
   * still null when it runs.
   */
  public final SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel build() {
    return new SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel(this, (byte) 0);
  }
}
