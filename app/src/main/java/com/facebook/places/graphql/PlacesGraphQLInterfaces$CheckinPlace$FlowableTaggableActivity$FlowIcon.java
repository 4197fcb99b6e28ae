package com.facebook.places.graphql;

import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as PlacesGraphQLModels$CheckinPlaceModel$FlowableTaggableActivityModel$FlowIconModel exposes them.
 */
public interface PlacesGraphQLInterfaces$CheckinPlace$FlowableTaggableActivity$FlowIcon {
    @Nullable
    String getUri();
}
