/*
 * Plain holder for an option's seven values: three icon models, two strings, an option-type enum
 * and a value model. Callers assign the public fields directly, and build passes the builder to
 * the option model's package constructor.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.graphql.enums.GraphQLSuggestEditsFieldOptionType;

import javax.annotation.Nullable;

public final class SuggestEditsModels$SuggestEditsOptionModel$Builder {
    @Nullable
    public SuggestEditsModels$SuggestEditsOptionModel$FieldIconModel fieldIcon;
    @Nullable
    public String optionLabel;
    @Nullable
    public SuggestEditsModels$SuggestEditsOptionModel$OptionIconModel optionIcon;
    @Nullable
    public SuggestEditsModels$SuggestEditsOptionModel$OptionSelectedIconModel optionSelectedIcon;
    @Nullable
    public String optionValueText;
    @Nullable
    public GraphQLSuggestEditsFieldOptionType optionType;
    @Nullable
    public SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel optionValue;

    public final SuggestEditsModels$SuggestEditsOptionModel build() {
        return new SuggestEditsModels$SuggestEditsOptionModel(this, (byte) 0);
    }
}
