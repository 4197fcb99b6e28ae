/*
 * Plain mutable holder for the seven nullable parts of one suggest-edits option: callers set the
 * public fields in any order, then build() passes the whole builder to the option model's
 * constructor.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.graphql.enums.GraphQLSuggestEditsFieldOptionType;

import javax.annotation.Nullable;

public final class SuggestEditsModels$SuggestEditsOptionModel$Builder {
    @Nullable
    public SuggestEditsModels$SuggestEditsOptionModel$FieldIconModel fieldIcon;
    @Nullable
    public SuggestEditsModels$SuggestEditsOptionModel$OptionIconModel optionIcon;
    @Nullable
    public SuggestEditsModels$SuggestEditsOptionModel$OptionSelectedIconModel optionSelectedIcon;
    @Nullable
    public GraphQLSuggestEditsFieldOptionType optionType;
    @Nullable
    public SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel optionValue;
    @Nullable
    public String label;
    @Nullable
    public String description;

    /**
     * The byte argument only selects the model constructor that takes a Builder.
     */
    public final SuggestEditsModels$SuggestEditsOptionModel build() {
        return new SuggestEditsModels$SuggestEditsOptionModel(this, (byte) 0);
    }
}
