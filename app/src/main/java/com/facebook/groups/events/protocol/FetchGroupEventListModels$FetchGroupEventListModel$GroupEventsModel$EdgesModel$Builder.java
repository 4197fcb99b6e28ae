/*
 * Carries the one event value that the edges model's private constructor copies. It stays null
 * when the model is built through its public no-arg constructor.
 */
package com.facebook.groups.events.protocol;

import com.facebook.events.graphql.EventsGraphQLModels$EventCommonFragmentModel;

import javax.annotation.Nullable;

/**
 * ModelBuilder for EdgesModel.
 */
public final class FetchGroupEventListModels$FetchGroupEventListModel$GroupEventsModel$EdgesModel$Builder {
    @Nullable
    public EventsGraphQLModels$EventCommonFragmentModel event;
}
