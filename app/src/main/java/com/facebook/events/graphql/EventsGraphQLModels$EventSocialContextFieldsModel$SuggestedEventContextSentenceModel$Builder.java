/*
 * Holds the optional sentence text used to build the sentence model.
 */
package com.facebook.events.graphql;

import javax.annotation.Nullable;

public final class EventsGraphQLModels$EventSocialContextFieldsModel$SuggestedEventContextSentenceModel$Builder {
    @Nullable
    public String sentence;
}
