/*
 * Holds the two ints copied into a RangesModel; both default to 0.
 */
package com.facebook.pages.identity.protocol.graphql;

public final class PageInformationDataGraphQLModels$PageInformationDataModel$BusinessInfoModel$ValueModel$RangesModel$Builder
{
  public int start;
  public int end;
}
