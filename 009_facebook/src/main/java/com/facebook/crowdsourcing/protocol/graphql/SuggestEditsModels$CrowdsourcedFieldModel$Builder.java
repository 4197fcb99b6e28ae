/*
 * Collects the crowdsourceable flag and the user values for a field model, then hands itself to
 * that model's constructor through build(). from() copies both values from an existing model. The
 * user-values reference is shared rather than copied.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import javax.annotation.Nullable;

public final class SuggestEditsModels$CrowdsourcedFieldModel$Builder {
    public boolean isCrowdsourceable;
    @Nullable
    public SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel userValues;

    public static SuggestEditsModels$CrowdsourcedFieldModel$Builder from(SuggestEditsModels$CrowdsourcedFieldModel model) {
        SuggestEditsModels$CrowdsourcedFieldModel$Builder builder = new SuggestEditsModels$CrowdsourcedFieldModel$Builder();
        builder.isCrowdsourceable = model.isCrowdsourceable;
        builder.userValues = model.userValues;
        return builder;
    }

    public final SuggestEditsModels$CrowdsourcedFieldModel$Builder setUserValues(@Nullable SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel userValuesModel) {
        this.userValues = userValuesModel;
        return this;
    }

    /**
     * Only sets the flag to false; no method here sets it back to true.
     */
    public final SuggestEditsModels$CrowdsourcedFieldModel$Builder clearCrowdsourceable() {
        this.isCrowdsourceable = false;
        return this;
    }

    public final SuggestEditsModels$CrowdsourcedFieldModel build() {
        return new SuggestEditsModels$CrowdsourcedFieldModel(this, (byte) 0);
    }
}
