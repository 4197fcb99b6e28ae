/*
 * Mutable holder for a node's id, name, profile picture and inline activity; every field is public
 * and starts null.
 */
package com.facebook.places.graphql;

import javax.annotation.Nullable;

public final class PlacesGraphQLModels$CheckinEventModel$NodeModel$Builder {
    @Nullable
    public String nodeId;
    @Nullable
    public String nodeName;
    @Nullable
    public PlacesGraphQLModels$CheckinEventModel$NodeModel$ProfilePictureModel profilePicture;
    @Nullable
    public PlacesGraphQLModels$CheckinEventModel$NodeModel$InlineActivityModel inlineActivity;
}
