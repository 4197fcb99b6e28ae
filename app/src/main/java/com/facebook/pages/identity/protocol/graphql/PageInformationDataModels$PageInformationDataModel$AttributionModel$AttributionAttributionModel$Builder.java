/*
 * Holds an attribution's text and its list of range models as public mutable fields, both null
 * until assigned.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class PageInformationDataModels$PageInformationDataModel$AttributionModel$AttributionAttributionModel$Builder {
    @Nullable public String text;
    @Nullable public ImmutableList<PageInformationDataModels$PageInformationDataModel$AttributionModel$AttributionAttributionModel$RangesModel> ranges;
}
