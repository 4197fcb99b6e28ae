/*
 * Mutable holder for one text range: its entity, offset and length. The range model's private
 * constructor copies all three; offset and length start at 0.
 */
package com.facebook.api.graphql.textwithentities;

import javax.annotation.Nullable;

public final class NewsFeedApplicationGraphQLModels$AppSocialContextTextWithEntitiesEntityRangeFieldsModel$Builder {
    @Nullable
    public NewsFeedApplicationGraphQLModels$AppSocialContextTextWithEntitiesEntityRangeFieldsModel$EntityModel entity;
    public int length;
    public int offset;
}
