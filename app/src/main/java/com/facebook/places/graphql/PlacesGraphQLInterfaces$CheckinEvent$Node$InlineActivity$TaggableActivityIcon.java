/*
 * Icon wrapper for an inline activity. It exposes only a large image through the shared
 * convertible image-fields interface, and that image may be null when absent.
 */
package com.facebook.places.graphql;

import android.os.Parcelable;

import com.facebook.graphql.querybuilder.convertible.ConvertibleGraphQLInterfaces$ConvertibleImageFields;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface PlacesGraphQLInterfaces$CheckinEvent$Node$InlineActivity$TaggableActivityIcon extends Parcelable, GraphQLVisitableModel {
    @Nullable
    ConvertibleGraphQLInterfaces$ConvertibleImageFields getImageLarge();
}
