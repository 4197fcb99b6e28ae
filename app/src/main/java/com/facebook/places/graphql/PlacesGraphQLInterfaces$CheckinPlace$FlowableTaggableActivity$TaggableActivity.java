package com.facebook.places.graphql;

import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as PlacesGraphQLModels$CheckinPlaceModel$FlowableTaggableActivityModel$TaggableActivityModel exposes them.
 */
public interface PlacesGraphQLInterfaces$CheckinPlace$FlowableTaggableActivity$TaggableActivity {
    @Nullable
    String getName();

    @Nullable
    String getDescription();

    @Nullable
    String getUrl();
}
