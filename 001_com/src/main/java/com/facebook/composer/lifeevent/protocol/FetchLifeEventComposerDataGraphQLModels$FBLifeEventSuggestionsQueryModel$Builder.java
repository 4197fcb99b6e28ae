/*
 * Holds one public nullable categories model, which the suggestions query model's private
 * constructor copies into its own field.
 */
package com.facebook.composer.lifeevent.protocol;

import javax.annotation.Nullable;

public final class FetchLifeEventComposerDataGraphQLModels$FBLifeEventSuggestionsQueryModel$Builder {
    @Nullable
    public FetchLifeEventComposerDataGraphQLModels$FBLifeEventSuggestionsQueryModel$LifeEventCategoriesModel lifeEventCategories;
}
