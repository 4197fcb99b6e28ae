/*
 * Holds the event-cut list that the private SuggestedEventCutsModel constructor copies into the
 * model.
 */
package com.facebook.events.graphql;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class EventsGraphQLModels$FetchUserSuggestionsModel$SuggestedEventCutsModel$Builder {
    @Nullable
    public ImmutableList<EventsGraphQLModels$SuggestedEventCutModel> eventCuts;
}
