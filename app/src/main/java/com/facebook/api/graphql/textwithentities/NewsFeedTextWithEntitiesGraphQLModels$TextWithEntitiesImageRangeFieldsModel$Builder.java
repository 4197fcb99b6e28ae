/*
 * Mutable holder for an entity-with-image model plus the offset and length of its range; the
 * reference starts null and both ints start at 0.
 */
package com.facebook.api.graphql.textwithentities;

import javax.annotation.Nullable;

public final class NewsFeedTextWithEntitiesGraphQLModels$TextWithEntitiesImageRangeFieldsModel$Builder {
    @Nullable
    public NewsFeedTextWithEntitiesGraphQLModels$TextWithEntitiesImageRangeFieldsModel$EntityWithImageModel entityWithImage;
    public int offset;
    public int length;
}
