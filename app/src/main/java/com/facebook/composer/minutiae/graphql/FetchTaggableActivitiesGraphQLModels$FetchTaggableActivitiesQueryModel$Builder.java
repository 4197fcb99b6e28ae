/*
 * Carries the nullable activity list that the taggable activities model's private constructor
 * copies into its field.
 */
package com.facebook.composer.minutiae.graphql;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchTaggableActivitiesGraphQLModels$FetchTaggableActivitiesQueryModel$Builder {
    @Nullable
    public ImmutableList<MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityModel> taggableActivities;
}
