/*
 * Holds the nullable icon suggestions model used to build the all-icons query model; a new builder
 * leaves it null.
 */
package com.facebook.composer.lifeevent.protocol;

import javax.annotation.Nullable;

public final class FetchLifeEventComposerDataGraphQLModels$FBLifeEventSuggestionsAllIconsQueryModel$Builder {
    @Nullable
    public FetchLifeEventComposerDataGraphQLModels$FBLifeEventSuggestionsAllIconsQueryModel$LifeEventIconSuggestionsModel lifeEventIconSuggestions;
}
