/*
 * Carries the name, description and url for a taggable activity model in public fields that stay
 * null when unset. build passes the builder to the model constructor.
 */
package com.facebook.places.graphql;

import javax.annotation.Nullable;

public final class PlacesGraphQLModels$CheckinPlaceModel$FlowableTaggableActivityModel$TaggableActivityModel$Builder {
    @Nullable
    public String name;
    @Nullable
    public String description;
    @Nullable
    public String url;

    public final PlacesGraphQLModels$CheckinPlaceModel$FlowableTaggableActivityModel$TaggableActivityModel build() {
        return new PlacesGraphQLModels$CheckinPlaceModel$FlowableTaggableActivityModel$TaggableActivityModel(this, (byte) 0);
    }
}
