/*
 * A selectable option of a field. It holds a type, an id and a label, all nullable. It also holds
 * three separate icon wrappers (option, field and selected), each exposing its own URL.
 * getOptionValue leads to the user values tied to this option. Every getter may return null, so
 * callers check each one before descending.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLSuggestEditsFieldOptionType;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface SuggestEditsInterfaces$SuggestEditsOption extends Parcelable, GraphQLVisitableModel {
    @Nullable
    public abstract GraphQLSuggestEditsFieldOptionType getOptionType();
    @Nullable
    public abstract String getOptionId();
    @Nullable
    public abstract String getOptionLabel();
    /**
     * Each icon getter returns a different type even though all three expose the same getIconUrl,
     * so they cannot be passed where another is expected.
     */
    @Nullable
    public abstract SuggestEditsInterfaces$SuggestEditsOption$OptionIcon getOptionIcon();
    @Nullable
    public abstract SuggestEditsInterfaces$SuggestEditsOption$FieldIcon getFieldIcon();
    @Nullable
    public abstract SuggestEditsInterfaces$SuggestEditsOption$OptionSelectedIcon getOptionSelectedIcon();
    @Nullable
    public abstract SuggestEditsInterfaces$SuggestEditsOption$OptionValue getOptionValue();
}
