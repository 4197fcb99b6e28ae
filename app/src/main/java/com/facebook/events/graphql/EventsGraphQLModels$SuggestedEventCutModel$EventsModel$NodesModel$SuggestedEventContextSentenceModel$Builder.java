/*
 * Mutable holder for one optional sentence string, null until a caller assigns it.
 */
package com.facebook.events.graphql;

import javax.annotation.Nullable;

public final class EventsGraphQLModels$SuggestedEventCutModel$EventsModel$NodesModel$SuggestedEventContextSentenceModel$Builder {
    @Nullable
    public String sentenceText;
}
