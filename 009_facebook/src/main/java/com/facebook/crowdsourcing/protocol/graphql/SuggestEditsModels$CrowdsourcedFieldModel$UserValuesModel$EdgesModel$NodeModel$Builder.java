/*
 * Collects the field values of a suggested-edit user value node and passes them all at once to the
 * NodeModel constructor. The usual path starts with a fresh builder or with from(model) to copy an
 * existing node. Chained setters then override single fields, and build() creates the model. Every
 * field is public and nullable, nothing here checks values, and no call order is required, so any
 * field left unset holds null when build() runs.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * Mutable and not synchronized, so fill and build each instance on one thread. It keeps its field
 * values after build(), so a second build() call starts from the same values unless they are
 * changed in between.
 */
public final class SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel$Builder {
    /**
     * Has no chained setter, so it changes only through from() or by assigning to this public
     * field directly.
     */
    @Nullable
    public GraphQLObjectType graphqlObjectType;
    @Nullable
    public SuggestEditsModels$CrowdsourcedPhotoModel$PhotoModel photo;
    @Nullable
    public SuggestEditsModels$CrowdsourcedAddressModel$CityModel city;
    @Nullable
    public SuggestEditsModels$CrowdsourcedCategoryModel$PageModel page;
    /**
     * There is one list for each weekday, from mon through sun, and each is set on its own.
     * Overriding one day with its setter leaves the other six lists as they were.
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
    /**
     * Like graphqlObjectType, this has no chained setter.
     */
    @Nullable
    public SuggestEditsModels$CrowdsourcedLocatedInModel$ParentPlaceModel parentPlace;
    @Nullable
    public String street;
    @Nullable
    public String zip;
    @Nullable
    public String text;

    /**
     * Copies each of the fifteen fields from the model by reference, so the builder starts as an
     * exact field-for-field match and later setters replace only the fields they touch. The lists
     * and sub-models are shared with the source model, not duplicated. A null model throws
     * NullPointerException on the first field read.
     */
    public static SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel$Builder from(SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel model) {
        SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel$Builder builder = new SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel$Builder();
        builder.graphqlObjectType = model.graphqlObjectType;
        builder.photo = model.photo;
        builder.city = model.city;
        builder.page = model.page;
        builder.mon = model.mon;
        builder.tue = model.tue;
        builder.wed = model.wed;
        builder.thu = model.thu;
        builder.fri = model.fri;
        builder.sat = model.sat;
        builder.sun = model.sun;
        builder.parentPlace = model.parentPlace;
        builder.street = model.street;
        builder.zip = model.zip;
        builder.text = model.text;
        return builder;
    }

    /**
     * Each setter stores its argument as given, null included, and returns this so that calls can
     * chain, as in from(node).setStreet(s).setZip(z).build().
     */
    public final SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel$Builder setPhoto(@Nullable SuggestEditsModels$CrowdsourcedPhotoModel$PhotoModel photo) {
        this.photo = photo;
        return this;
    }

    public final SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel$Builder setCity(@Nullable SuggestEditsModels$CrowdsourcedAddressModel$CityModel city) {
        this.city = city;
        return this;
    }

    public final SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel$Builder setPage(@Nullable SuggestEditsModels$CrowdsourcedCategoryModel$PageModel page) {
        this.page = page;
        return this;
    }

    /**
     * Replaces the whole Monday list held by the builder; nothing is appended to the list already
     * there.
     */
    public final SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel$Builder setMon(@Nullable ImmutableList<SuggestEditsModels$CrowdsourcedHoursModel$MonModel> mon) {
        this.mon = mon;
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

    public final SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel$Builder setThu(@Nullable ImmutableList<SuggestEditsModels$CrowdsourcedHoursModel$ThuModel> thu) {
        this.thu = thu;
        return this;
    }

    public final SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel$Builder setFri(@Nullable ImmutableList<SuggestEditsModels$CrowdsourcedHoursModel$FriModel> fri) {
        this.fri = fri;
        return this;
    }

    public final SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel$Builder setSat(@Nullable ImmutableList<SuggestEditsModels$CrowdsourcedHoursModel$SatModel> sat) {
        this.sat = sat;
        return this;
    }

    public final SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel$Builder setSun(@Nullable ImmutableList<SuggestEditsModels$CrowdsourcedHoursModel$SunModel> sun) {
        this.sun = sun;
        return this;
    }

    /**
     * Street, zip and text are plain strings; an empty string is stored as is, not turned into
     * null.
     */
    public final SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel$Builder setStreet(@Nullable String street) {
        this.street = street;
        return this;
    }

    public final SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel$Builder setZip(@Nullable String zip) {
        this.zip = zip;
        return this;
    }

    public final SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel$Builder setText(@Nullable String text) {
        this.text = text;
        return this;
    }

    /**
     * Passes this builder to the NodeModel constructor. Each call produces a new model, and the
     * builder stays usable afterward.
     */
    public final SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel build() {
        return new SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel(this, (byte) 0);
    }
}
