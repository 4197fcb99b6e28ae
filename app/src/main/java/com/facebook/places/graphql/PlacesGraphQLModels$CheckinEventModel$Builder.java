/*
 * Mutable holder for one node value, null until a caller sets it.
 */
package com.facebook.places.graphql;

import javax.annotation.Nullable;

public final class PlacesGraphQLModels$CheckinEventModel$Builder {
    @Nullable
    public PlacesGraphQLModels$CheckinEventModel$NodeModel node;
}
