package com.facebook.composer.lifeevent.protocol;

import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as FetchLifeEventComposerDataGraphQLModels$TypeAheadSuggestionFieldsModel exposes them.
 */
public interface FetchLifeEventComposerDataGraphQLInterfaces$TypeAheadSuggestionFields {
    @Nullable
    String getIdentifier();
}
