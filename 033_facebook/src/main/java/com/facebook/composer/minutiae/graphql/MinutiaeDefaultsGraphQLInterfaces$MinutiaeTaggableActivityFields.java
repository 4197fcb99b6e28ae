/*
 * Extends the basic activity fields with an optional glyph, an optional large icon image and four
 * boolean flags.
 */
package com.facebook.composer.minutiae.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableActivityFields extends Parcelable, MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableActivityBasicFields, GraphQLPersistableNode, GraphQLVisitableModel {
    @Nullable
    MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableActivityFields$Glyph getGlyph();

    @Nullable
    MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableActivityFields$IconImageLarge getIconImageLarge();

    /**
     * The four flags are primitives, so each always has a value and none can report absence.
     */
    boolean isDeprecated();

    boolean isPreviewable();

    boolean isSelectable();

    boolean isSuggested();
}
