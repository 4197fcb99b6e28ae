// Written from its callers: no file holds it.
package com.facebook.api.graphql.feed;

import javax.annotation.Nullable;

/** The type that NewsFeedDefaultsGraphQLModels$PostTranslatabilityFragmentModel$TranslatabilityForViewerModel$AutoTranslatedMessageModel$RangesModel$EntityModel gives its fields under. */
public interface NewsFeedDefaultsGraphQLInterfaces$PostTranslatabilityFragment$TranslatabilityForViewer$AutoTranslatedMessage$Ranges$Entity {
    @Nullable
    String getEntityId();
}
