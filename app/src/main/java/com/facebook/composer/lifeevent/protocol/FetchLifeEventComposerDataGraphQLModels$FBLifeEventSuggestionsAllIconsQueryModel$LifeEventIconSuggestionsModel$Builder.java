/*
 * Holds the nullable immutable list of life event icon field models used to build the icon
 * suggestions model; a new builder leaves it null.
 */
package com.facebook.composer.lifeevent.protocol;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchLifeEventComposerDataGraphQLModels$FBLifeEventSuggestionsAllIconsQueryModel$LifeEventIconSuggestionsModel$Builder {
    @Nullable
    public ImmutableList<FetchLifeEventComposerDataGraphQLModels$LifeEventIconsFieldsModel> lifeEventIcons;
}
