/*
 * Mutable builder for the suggest-edits field model. The from method copies all nine fields out of
 * an existing model, the two setters replace the selected option and the crowdsourced field, and
 * build passes the builder to the model's constructor. Because the fields are public, the other
 * seven can be assigned directly.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.graphql.enums.GraphQLSuggestEditsFieldOptionType;

import javax.annotation.Nullable;

public final class SuggestEditsModels$SuggestEditsFieldModel$Builder {
    @Nullable
    public String fieldType;
    @Nullable
    public String addText;
    @Nullable
    public String placeholderText;
    @Nullable
    public String streetPlaceholderText;
    @Nullable
    public String cityPlaceholderText;
    @Nullable
    public String zipPlaceholderText;
    @Nullable
    public GraphQLSuggestEditsFieldOptionType selectedOption;
    @Nullable
    public SuggestEditsModels$CrowdsourcedFieldModel crowdsourcedField;
    @Nullable
    public SuggestEditsModels$SuggestEditsFieldModel$OptionsModel options;

    /**
     * Copies references only, so the builder and the source model share the same child objects,
     * such as options and crowdsourcedField.
     */
    public static SuggestEditsModels$SuggestEditsFieldModel$Builder from(SuggestEditsModels$SuggestEditsFieldModel model) {
        SuggestEditsModels$SuggestEditsFieldModel$Builder builder = new SuggestEditsModels$SuggestEditsFieldModel$Builder();
        builder.fieldType = model.fieldType;
        builder.addText = model.addText;
        builder.placeholderText = model.placeholderText;
        builder.streetPlaceholderText = model.streetPlaceholderText;
        builder.cityPlaceholderText = model.cityPlaceholderText;
        builder.zipPlaceholderText = model.zipPlaceholderText;
        builder.selectedOption = model.selectedOption;
        builder.crowdsourcedField = model.crowdsourcedField;
        builder.options = model.options;
        return builder;
    }

    /**
     * Returns this so that calls can be chained before build.
     */
    public final SuggestEditsModels$SuggestEditsFieldModel$Builder setSelectedOption(@Nullable GraphQLSuggestEditsFieldOptionType selectedOption) {
        this.selectedOption = selectedOption;
        return this;
    }

    public final SuggestEditsModels$SuggestEditsFieldModel$Builder setCrowdsourcedField(@Nullable SuggestEditsModels$CrowdsourcedFieldModel crowdsourcedField) {
        this.crowdsourcedField = crowdsourcedField;
        return this;
    }

    public final SuggestEditsModels$SuggestEditsFieldModel build() {
        // Each call creates a new model instance from this builder.
        return new SuggestEditsModels$SuggestEditsFieldModel(this, (byte) 0);
    }
}
