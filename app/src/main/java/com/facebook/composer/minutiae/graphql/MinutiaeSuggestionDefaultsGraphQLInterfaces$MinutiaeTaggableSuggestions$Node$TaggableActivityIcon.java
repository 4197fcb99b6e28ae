/*
 * Read-only view of a suggestion's activity icon, offering one nullable large image in the
 * convertible image-field form; it is visitable by model visitors and Parcelable.
 */
package com.facebook.composer.minutiae.graphql;

import android.os.Parcelable;

import com.facebook.graphql.querybuilder.convertible.ConvertibleGraphQLInterfaces$ConvertibleImageFields;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface MinutiaeSuggestionDefaultsGraphQLInterfaces$MinutiaeTaggableSuggestions$Node$TaggableActivityIcon extends GraphQLVisitableModel, Parcelable {
    @Nullable
    ConvertibleGraphQLInterfaces$ConvertibleImageFields getImageLarge();
}
