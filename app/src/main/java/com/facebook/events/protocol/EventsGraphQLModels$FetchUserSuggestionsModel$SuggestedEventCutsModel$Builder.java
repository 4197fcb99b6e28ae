/*
 * Holds the node list that the cuts model's private constructor takes as is; a null list is
 * allowed.
 */
package com.facebook.events.protocol;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class EventsGraphQLModels$FetchUserSuggestionsModel$SuggestedEventCutsModel$Builder {
    @Nullable
    public ImmutableList<EventsGraphQLModels$SuggestedEventCutModel> nodes;
}
