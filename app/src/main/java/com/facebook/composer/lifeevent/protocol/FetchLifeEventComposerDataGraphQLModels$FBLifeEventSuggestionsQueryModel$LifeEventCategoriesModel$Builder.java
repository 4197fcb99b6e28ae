/*
 * Collects the three optional values (a single life event, a list of life events and a list of
 * category models) that the categories model's private constructor copies into its matching
 * fields.
 */
package com.facebook.composer.lifeevent.protocol;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchLifeEventComposerDataGraphQLModels$FBLifeEventSuggestionsQueryModel$LifeEventCategoriesModel$Builder {
    @Nullable
    public FetchLifeEventComposerDataGraphQLModels$LifeEventFieldsModel lifeEvent;
    @Nullable
    public ImmutableList<FetchLifeEventComposerDataGraphQLModels$LifeEventFieldsModel> lifeEvents;
    @Nullable
    public ImmutableList<FetchLifeEventComposerDataGraphQLModels$LifeEventCategoriesFieldsModel> categories;
}
