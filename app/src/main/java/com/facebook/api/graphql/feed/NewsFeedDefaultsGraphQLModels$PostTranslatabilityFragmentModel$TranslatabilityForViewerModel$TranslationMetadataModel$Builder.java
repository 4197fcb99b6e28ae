package com.facebook.api.graphql.feed;

import javax.annotation.Nullable;

/**
 * Holds the values copied by TranslationMetadataModel's constructor; confidence starts at 0 and
 * locale at null.
 */
public final class NewsFeedDefaultsGraphQLModels$PostTranslatabilityFragmentModel$TranslatabilityForViewerModel$TranslationMetadataModel$Builder {
    public int confidence;
    @Nullable
    public String locale;
}
