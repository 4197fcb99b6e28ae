/*
 * Mutable holder whose values RangesModel's private constructor copies: offset and length start at
 * 0, and entity starts null.
 */
package com.facebook.pages.identity.protocol.graphql;

import javax.annotation.Nullable;

public final class PageInformationDataGraphQLModels$PageInformationDataModel$AttributionModel$AttributionAttributionModel$RangesModel$Builder {
    public int offset;
    public int length;
    @Nullable
    public PageInformationDataGraphQLModels$PageInformationDataModel$AttributionModel$AttributionAttributionModel$RangesModel$EntityModel entity;
}
