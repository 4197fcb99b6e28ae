package com.facebook.events.protocol;

import javax.annotation.Nullable;

/**
 * Values for SuggestedEventCutModel$EventsModel$NodesModel$SuggestedEventContextSentenceModel, one field for each that the model's constructor reads.
 * Written from the model: no file holds it.
 */
public final class EventsGraphQLModels$SuggestedEventCutModel$EventsModel$NodesModel$SuggestedEventContextSentenceModel$Builder {
    @Nullable
    public String text;
}
