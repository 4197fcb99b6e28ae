/*
 * Mutable holder for an inline activity's values: ids, taggable objects, icons and the taggable
 * activity, all public and assigned directly by callers.
 */
package com.facebook.places.graphql;

import com.facebook.composer.minutiae.graphql.MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityModel;
import com.facebook.composer.minutiae.graphql.MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel;

import javax.annotation.Nullable;

public final class PlacesGraphQLModels$CheckinEventModel$NodeModel$InlineActivityModel$Builder {
    public String id;
    public MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel eventObject;
    public PlacesGraphQLModels$CheckinEventModel$NodeModel$InlineActivityModel$TaggableActivityIconModel taggableActivityIcon;
    @Nullable
    public String activityId;
    @Nullable
    public MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel taggableObject;
    @Nullable
    public PlacesGraphQLModels$CheckinEventModel$NodeModel$InlineActivityModel$TaggableActivityIconModel icon;
    @Nullable
    public MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityModel taggableActivity;
}
