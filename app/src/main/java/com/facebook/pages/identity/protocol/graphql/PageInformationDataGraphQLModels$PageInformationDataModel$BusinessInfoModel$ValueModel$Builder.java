/*
 * Supplies the ranges list and text copied by the private ValueModel constructor; ranges must be
 * an ImmutableList because getRanges casts to it.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class PageInformationDataGraphQLModels$PageInformationDataModel$BusinessInfoModel$ValueModel$Builder
{
  @Nullable
  public ImmutableList<PageInformationDataGraphQLModels$PageInformationDataModel$BusinessInfoModel$ValueModel$RangesModel> ranges;

  @Nullable
  public String text;
}
