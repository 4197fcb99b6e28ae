/*
 * Holds latitude, longitude and address for a new LocationModel; the doubles start at 0.0 and the
 * address at null.
 */
package com.facebook.pages.identity.protocol.graphql;

import javax.annotation.Nullable;

public final class PageInformationDataGraphQLModels$PageInformationDataModel$LocationModel$Builder
{
  public double latitude;
  public double longitude;

  @Nullable
  public String address;
}
