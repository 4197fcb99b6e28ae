/*
 * Mutable holder whose single public field, a nullable immutable list of suggested event cut
 * models, starts null.
 */
package com.facebook.events.graphql;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class EventsGraphQLModels$FetchSuggestionsForForCutTypeModel$SuggestedEventCutsModel$Builder {
    @Nullable
    public ImmutableList<EventsGraphQLModels$SuggestedEventCutModel> eventCuts;
}
