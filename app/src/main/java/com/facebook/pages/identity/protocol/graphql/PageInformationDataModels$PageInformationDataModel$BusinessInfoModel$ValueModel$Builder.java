/*
 * Mutable holder for a value model's text and its list of ranges; both start null until set.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class PageInformationDataModels$PageInformationDataModel$BusinessInfoModel$ValueModel$Builder {
    @Nullable
    public ImmutableList<PageInformationDataModels$PageInformationDataModel$BusinessInfoModel$ValueModel$RangesModel> ranges;
  
    @Nullable
    public String text;
}
