/*
 * Holds the three values that the matching model's private constructor copies. The model's public
 * no-arg constructor passes a fresh instance, so every field starts null.
 */
package com.facebook.groups.events.protocol;

import com.facebook.graphql.enums.GraphQLGroupJoinState;
import com.facebook.graphql.enums.GraphQLGroupVisibility;

import javax.annotation.Nullable;

/**
 * ModelBuilder for FetchGroupEventListModel.
 */
public final class FetchGroupEventListModels$FetchGroupEventListModel$Builder {
    @Nullable
    public FetchGroupEventListModels$FetchGroupEventListModel$GroupEventsModel groupEvents;
    @Nullable
    public GraphQLGroupJoinState viewerJoinState;
    @Nullable
    public GraphQLGroupVisibility visibility;
}
