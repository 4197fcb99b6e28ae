/*
 * Holds the minimal descriptive data for a taggable activity as four strings: name, subtitle,
 * description and icon URL.
 */
package com.facebook.composer.minutiae.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableActivityBasicFields extends Parcelable, GraphQLPersistableNode, GraphQLVisitableModel {
    /**
     * Every getter here is nullable, so display code needs a fallback for each string.
     */
    @Nullable
    String getName();

    @Nullable
    String getSubtitle();

    @Nullable
    String getDescription();

    @Nullable
    String getIconUrl();
}
