/*
 * Plain mutable container whose public fields are assigned directly, with no setters, validation
 * or build step of its own. None of the fields has an initializer, so every reference starts null
 * and both booleans start false, and the Nullable annotations accept null as a value.
 */
package com.facebook.pages.promotion.protocol;

import javax.annotation.Nullable;

public final class FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel$NodesModel$Builder
{
  public boolean flag;
  @Nullable
  public String adAccountId;
  @Nullable
  public String adAccountName;
  @Nullable
  public String adAccountStatus;
  @Nullable
  public FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel$NodesModel$AdsCurrencyModel adsCurrency;
  @Nullable
  public FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel$NodesModel$MaxDailyBudgetModel maxDailyBudget;
  @Nullable
  public FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel$NodesModel$MinDailyBudgetModel minDailyBudget;
  public boolean hasFundingSource;
  @Nullable
  public String paymentInfo;
  @Nullable
  public String accountInfo;
  @Nullable
  public String legacyAccountId;
  @Nullable
  public com.google.common.collect.ImmutableList<FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel$NodesModel$ConversionPixelsModel> conversionPixels;
}
