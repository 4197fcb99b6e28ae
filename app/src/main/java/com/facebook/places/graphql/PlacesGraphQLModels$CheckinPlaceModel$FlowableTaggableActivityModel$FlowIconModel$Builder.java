/*
 * Holds a nullable uri for a flow icon model; callers assign it directly, and each build call
 * creates a new model from the builder.
 */
package com.facebook.places.graphql;

import javax.annotation.Nullable;

public final class PlacesGraphQLModels$CheckinPlaceModel$FlowableTaggableActivityModel$FlowIconModel$Builder {
    @Nullable
    public String uri;

    public final PlacesGraphQLModels$CheckinPlaceModel$FlowableTaggableActivityModel$FlowIconModel build() {
        return new PlacesGraphQLModels$CheckinPlaceModel$FlowableTaggableActivityModel$FlowIconModel(this, (byte) 0);
    }
}
