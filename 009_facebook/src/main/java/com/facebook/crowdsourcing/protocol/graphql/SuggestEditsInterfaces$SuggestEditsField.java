/*
 * One editable field within a section. It carries an id and display strings (label, hint,
 * placeholder, value and description), all nullable, plus an option type. Two nested paths lead
 * further: getCrowdsourcedField reaches the required flag and the user values, and getOptions
 * reaches the selectable options with their icons and values.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLSuggestEditsFieldOptionType;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface SuggestEditsInterfaces$SuggestEditsField extends Parcelable, GraphQLVisitableModel {
    @Nullable
    public abstract String getFieldId();
    @Nullable
    public abstract String getLabel();
    @Nullable
    public abstract String getHint();
    @Nullable
    public abstract String getPlaceholder();
    @Nullable
    public abstract String getValue();
    @Nullable
    public abstract String getDescription();
    /**
     * The same enum type is declared on each option, so a field and its options carry matching
     * kinds of type value.
     */
    @Nullable
    public abstract GraphQLSuggestEditsFieldOptionType getOptionType();
    @Nullable
    public abstract SuggestEditsInterfaces$CrowdsourcedField getCrowdsourcedField();
    @Nullable
    public abstract SuggestEditsInterfaces$SuggestEditsField$Options getOptions();
}
