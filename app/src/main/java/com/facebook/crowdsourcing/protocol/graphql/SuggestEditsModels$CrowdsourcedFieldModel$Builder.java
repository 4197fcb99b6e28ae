/*
 * Holds a crowdsourced field model's user values and its boolean flag until build creates the
 * model. from seeds a builder from an existing model, the setters replace one value each and
 * return the builder so calls chain, and build hands the builder to the model's constructor.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import javax.annotation.Nullable;

public final class SuggestEditsModels$CrowdsourcedFieldModel$Builder {
  @Nullable
  public SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel userValues;
  public boolean flag;

  public final SuggestEditsModels$CrowdsourcedFieldModel$Builder setUserValues(@Nullable SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel userValues) {
    this.userValues = userValues;
    return this;
  }

  public final SuggestEditsModels$CrowdsourcedFieldModel$Builder setFlag(boolean flag) {
    this.flag = flag;
    return this;
  }

  public final SuggestEditsModels$CrowdsourcedFieldModel build() {
    return new SuggestEditsModels$CrowdsourcedFieldModel(this, (byte) 0);
  }

  public final static SuggestEditsModels$CrowdsourcedFieldModel$Builder from(SuggestEditsModels$CrowdsourcedFieldModel model) {
    SuggestEditsModels$CrowdsourcedFieldModel$Builder builder = new SuggestEditsModels$CrowdsourcedFieldModel$Builder();
    // The flag is taken from isRequired, so a builder made by from and built unchanged keeps the
    // source model's value.
    builder.flag = model.isRequired();
    builder.userValues = model.getUserValues();
    return builder;
  }
}
