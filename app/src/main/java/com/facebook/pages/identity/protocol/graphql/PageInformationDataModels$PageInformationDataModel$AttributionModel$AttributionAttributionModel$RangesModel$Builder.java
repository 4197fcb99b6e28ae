/*
 * Mutable holder for a range's length, offset and entity, copied by RangesModel's builder
 * constructor; unset ints stay 0 and entity null.
 */
package com.facebook.pages.identity.protocol.graphql;

import javax.annotation.Nullable;

public final class PageInformationDataModels$PageInformationDataModel$AttributionModel$AttributionAttributionModel$RangesModel$Builder {
    public int length;
    public int offset;
    @Nullable public PageInformationDataModels$PageInformationDataModel$AttributionModel$AttributionAttributionModel$RangesModel$EntityModel entity;
}
