package com.facebook.events.protocol;

import com.facebook.graphql.enums.GraphQLEventSuggestionCutType;

import javax.annotation.Nullable;

/**
 * Plain holder for the values a new model starts from; unset references stay null.
 */
public final class EventsGraphQLModels$SuggestedEventCutModel$Builder {
    @Nullable
    public String displayedText;
    @Nullable
    public GraphQLEventSuggestionCutType cutType;
    @Nullable
    public EventsGraphQLModels$SuggestedEventCutModel$EventsModel events;
}
