/*
 * Holds the nine values of a suggest-edits field model while one is being built. fromModel copies
 * each value from one of an existing model's getters. setCrowdsourcedField and setOptionType
 * change two of the values and return the builder for chaining, and build hands the builder to the
 * model's constructor.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.graphql.enums.GraphQLSuggestEditsFieldOptionType;

import javax.annotation.Nullable;

public final class SuggestEditsModels$SuggestEditsFieldModel$Builder {
  @Nullable
  public String fieldName;
  @Nullable
  public String fieldLabel;
  @Nullable
  public SuggestEditsModels$CrowdsourcedFieldModel crowdsourcedField;
  @Nullable
  public String fieldDescription;
  @Nullable
  public SuggestEditsModels$SuggestEditsFieldModel$OptionsModel options;
  @Nullable
  public String fieldHint;
  @Nullable
  public GraphQLSuggestEditsFieldOptionType optionType;
  @Nullable
  public String fieldValue;
  @Nullable
  public String fieldPlaceholder;

  /**
   * No value is copied or checked here, so nulls from the getters pass straight into the builder's
   * fields.
   */
  public static SuggestEditsModels$SuggestEditsFieldModel$Builder fromModel(SuggestEditsModels$SuggestEditsFieldModel model) {
    SuggestEditsModels$SuggestEditsFieldModel$Builder builder = new SuggestEditsModels$SuggestEditsFieldModel$Builder();
    builder.fieldName = model.getLabel();
    builder.fieldLabel = model.getSubtitle();
    builder.crowdsourcedField = model.getCrowdsourcedField();
    builder.fieldDescription = model.getFieldType();
    builder.options = model.getOptions();
    builder.fieldHint = model.getHint();
    builder.optionType = model.getFieldOptionType();
    builder.fieldValue = model.getDefaultValue();
    builder.fieldPlaceholder = model.getId();
    return builder;
  }

  /**
   * Only these two fields have setters; the others are set by fromModel or by writing the public
   * fields directly.
   */
  public final SuggestEditsModels$SuggestEditsFieldModel$Builder setCrowdsourcedField(@Nullable SuggestEditsModels$CrowdsourcedFieldModel crowdsourcedField) {
    this.crowdsourcedField = crowdsourcedField;
    return this;
  }

  public final SuggestEditsModels$SuggestEditsFieldModel$Builder setOptionType(@Nullable GraphQLSuggestEditsFieldOptionType optionType) {
    this.optionType = optionType;
    return this;
  }

  /**
   * Each call builds a new model from this builder; any field not copied or set is still null when
   * it runs.
   */
  public final SuggestEditsModels$SuggestEditsFieldModel build() {
    return new SuggestEditsModels$SuggestEditsFieldModel(this, (byte) 0);
  }
}
