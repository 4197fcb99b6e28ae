/*
 * Holds the sixteen values that the private PageInformationDataModel constructor copies one for
 * one; reference fields start null and the four booleans start false, so an unfilled Builder gives
 * a model with nothing set.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.graphql.enums.GraphQLPagePaymentOption;
import com.facebook.graphql.enums.GraphQLPermanentlyClosedStatus;
import com.facebook.graphql.enums.GraphQLPlaceType;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultTimeRangeFieldsModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class PageInformationDataGraphQLModels$PageInformationDataModel$Builder
{
  /**
   * Every list field here must be an ImmutableList, because the model's getters cast their stored
   * lists to that type.
   */
  @Nullable
  public ImmutableList<PageInformationDataGraphQLModels$PageAttributionModel> pageAttributions;

  @Nullable
  public ImmutableList<PageInformationDataGraphQLModels$PageInformationDataModel$BusinessInfoModel> businessInfos;

  @Nullable
  public ImmutableList<String> categories;

  public boolean isCommerce;

  @Nullable
  public ImmutableList<CommonGraphQLModels$DefaultTimeRangeFieldsModel> timeRanges;

  @Nullable
  public String hoursDisplay;

  public boolean isPermanentlyClosed;

  public boolean isVerified;

  public boolean isClaimed;

  @Nullable
  public PageInformationDataGraphQLModels$PageInformationDataModel$LocationModel location;

  @Nullable
  public String phone;

  @Nullable
  public ImmutableList<PageInformationDataGraphQLModels$PageInformationDataModel$PageInfoSectionsModel> pageInfoSections;

  @Nullable
  public ImmutableList<GraphQLPagePaymentOption> paymentOptions;

  /**
   * closedStatus and placeType stay null when unset; the model then reads them only through its
   * enum getters.
   */
  @Nullable
  public GraphQLPermanentlyClosedStatus closedStatus;

  @Nullable
  public GraphQLPlaceType placeType;

  @Nullable
  public ImmutableList<String> keywords;
}
