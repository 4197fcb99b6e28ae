/*
 * Read-only view of a suggestion's subtext whose only value, the text, may be null.
 */
package com.facebook.composer.minutiae.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface MinutiaeSuggestionDefaultsGraphQLInterfaces$MinutiaeTaggableSuggestions$Subtext extends GraphQLVisitableModel, Parcelable {
    @Nullable
    String getText();
}
