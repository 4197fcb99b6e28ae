/*
 * A mutable holder for one range: an entity model plus int offset and length. Both ints default to
 * 0 and are not checked against any text.
 */
package com.facebook.api.graphql.feed;

import javax.annotation.Nullable;

public final class NewsFeedDefaultsGraphQLModels$PostTranslatabilityFragmentModel$TranslatabilityForViewerModel$AutoTranslatedMessageModel$RangesModel$Builder {
    @Nullable
    public NewsFeedDefaultsGraphQLModels$PostTranslatabilityFragmentModel$TranslatabilityForViewerModel$AutoTranslatedMessageModel$RangesModel$EntityModel entity;
    public int length;
    public int offset;
}
