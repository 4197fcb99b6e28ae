/*
 * Declares the getters of the flowable taggable activity fragment, with nested fragment types for
 * its icon and its activity. It extends Parcelable and GraphQLVisitableModel, so implementations
 * can be parcelled and visited.
 */
package com.facebook.places.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as PlacesGraphQLModels$CheckinPlaceModel$FlowableTaggableActivityModel exposes them.
 */
public interface PlacesGraphQLInterfaces$CheckinPlace$FlowableTaggableActivity extends Parcelable, GraphQLVisitableModel {
    @Nullable
    String getTitle();

    @Nonnull
    ImmutableList<String> getTags();

    @Nullable
    PlacesGraphQLInterfaces$CheckinPlace$FlowableTaggableActivity$FlowIcon getFlowIcon();

    boolean getFlagged();

    @Nullable
    String getSubtitle();

    @Nullable
    PlacesGraphQLInterfaces$CheckinPlace$FlowableTaggableActivity$TaggableActivity getTaggableActivity();
}
