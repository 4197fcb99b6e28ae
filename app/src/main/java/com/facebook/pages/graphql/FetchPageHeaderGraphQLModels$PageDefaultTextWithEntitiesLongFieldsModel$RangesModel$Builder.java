package com.facebook.pages.graphql;

import javax.annotation.Nullable;

/**
 * The values from which a RangesModel is made: each field is copied into the model
 * of the same name by the model's constructor.
 */
public final class FetchPageHeaderGraphQLModels$PageDefaultTextWithEntitiesLongFieldsModel$RangesModel$Builder {
    public int offset;
    public int length;
    @Nullable
    public FetchPageHeaderGraphQLModels$PageDefaultTextWithEntitiesLongFieldsModel$RangesModel$EntityModel entity;
}
