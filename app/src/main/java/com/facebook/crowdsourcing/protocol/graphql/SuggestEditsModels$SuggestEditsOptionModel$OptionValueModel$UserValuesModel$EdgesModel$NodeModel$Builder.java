/*
 * Collects the fields of one node inside a user-values edge: linked city, category, located-in and
 * photo models, three free strings, one hours list per weekday, and an object type. Every field is
 * public and may stay null; nothing in this builder requires any of them to be set.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel$EdgesModel$NodeModel$Builder {
    @Nullable
    public SuggestEditsModels$CrowdsourcedAddressModel$CityModel city;
    @Nullable
    public SuggestEditsModels$CrowdsourcedCategoryModel$PageModel category;
    @Nullable
    public SuggestEditsModels$CrowdsourcedLocatedInModel$ParentPlaceModel locatedIn;
    @Nullable
    public SuggestEditsModels$CrowdsourcedPhotoModel$PhotoModel photo;
    @Nullable
    public String firstText;
    @Nullable
    public String secondText;
    @Nullable
    public String thirdText;
    /**
     * The seven day lists are separate fields; nothing here ties them together, so each day is
     * set, or left null, on its own.
     */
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
    @Nullable
    public GraphQLObjectType objectType;

    /**
     * Does no checks of its own and passes this builder with a byte 0 to the node model
     * constructor; each call creates a new model from the current field values.
     */
    public final SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel$EdgesModel$NodeModel build() {
        return new SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel$EdgesModel$NodeModel(this, (byte) 0);
    }
}
