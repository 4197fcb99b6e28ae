/*
 * Mutable holder for the fields of a flowable taggable activity model. It has no setters, so
 * callers assign the public fields directly, and build passes the builder to a new model.
 */
package com.facebook.places.graphql;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class PlacesGraphQLModels$CheckinPlaceModel$FlowableTaggableActivityModel$Builder {
    @Nullable
    public String title;
    @Nullable
    public ImmutableList<String> tags;
    @Nullable
    public PlacesGraphQLModels$CheckinPlaceModel$FlowableTaggableActivityModel$FlowIconModel flowIcon;
    /**
     * Primitive, so it defaults to false rather than null when never set.
     */
    public boolean flagged;
    @Nullable
    public String subtitle;
    @Nullable
    public PlacesGraphQLModels$CheckinPlaceModel$FlowableTaggableActivityModel$TaggableActivityModel taggableActivity;

    public final PlacesGraphQLModels$CheckinPlaceModel$FlowableTaggableActivityModel build() {
        return new PlacesGraphQLModels$CheckinPlaceModel$FlowableTaggableActivityModel(this, (byte) 0);
    }
}
