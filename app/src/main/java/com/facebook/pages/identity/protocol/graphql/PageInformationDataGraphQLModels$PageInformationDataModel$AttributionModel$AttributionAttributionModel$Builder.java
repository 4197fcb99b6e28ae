/*
 * Mutable holder for an attribution text string and an immutable list of RangesModel entries; both
 * fields are public and start null until set.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class PageInformationDataGraphQLModels$PageInformationDataModel$AttributionModel$AttributionAttributionModel$Builder {
    @Nullable
    public String text;
    @Nullable
    public ImmutableList<PageInformationDataGraphQLModels$PageInformationDataModel$AttributionModel$AttributionAttributionModel$RangesModel> ranges;
}
