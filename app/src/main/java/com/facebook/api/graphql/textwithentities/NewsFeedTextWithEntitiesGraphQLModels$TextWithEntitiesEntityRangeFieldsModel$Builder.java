/*
 * Mutable holder for the entity, offset and length that the range model's private constructor
 * copies; unset ints stay 0.
 */
package com.facebook.api.graphql.textwithentities;

import javax.annotation.Nullable;

public final class NewsFeedTextWithEntitiesGraphQLModels$TextWithEntitiesEntityRangeFieldsModel$Builder {
    @Nullable
    public NewsFeedTextWithEntitiesGraphQLModels$FeedUnitTextWithEntitiesEntityFieldsModel entity;
    public int offset;
    public int length;
}
