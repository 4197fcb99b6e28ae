/*
 * Plain holder of public, writable fields with no logic, which are filled one by one before a
 * model is built from them. Any field that is left unset keeps Java's default: null for the
 * objects and lists, and false for the four booleans.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.graphql.enums.GraphQLAdAccountStatus;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class AdInterfacesQueryFragmentsModels$AdAccountModel$Builder
{

  /**
   * Nullable, so an unset status can be told apart from any real GraphQLAdAccountStatus value.
   */
  @Nullable
  public GraphQLAdAccountStatus accountStatus;

  public boolean enabled;

  @Nullable
  public AdInterfacesQueryFragmentsModels$CurrencyQuantityModel amountSpent;

  @Nullable
  public AdInterfacesQueryFragmentsModels$CurrencyQuantityModel balance;

  @Nullable
  public AdInterfacesQueryFragmentsModels$CurrencyQuantityModel minimumBudget;

  /**
   * Holds an ImmutableList, so a list stored here cannot be changed later through this field.
   */
  @Nullable
  public ImmutableList<AdInterfacesQueryFragmentsModels$ConversionPixelModel> conversionPixels;

  /**
   * Several fields here share the CurrencyQuantityModel type: amountSpent, balance, minimumBudget,
   * maxDailyBudget and this one.
   */
  @Nullable
  public AdInterfacesQueryFragmentsModels$CurrencyQuantityModel currencyQuantity;

  @Nullable
  public AdInterfacesQueryFragmentsModels$AdAccountBasicFieldsModel$SpendInfoModel builderSpendInfo;

  @Nullable
  public AdInterfacesQueryFragmentsModels$AdAccountBasicFieldsModel$TimezoneInfoModel builderTimezoneInfo;

  @Nullable
  public AdInterfacesQueryFragmentsModels$AdAccountAudiencesModel$AudiencesModel audiences;

  @Nullable
  public String id;

  @Nullable
  public String name;

  @Nullable
  public String paymentInfo;

  @Nullable
  public String businessName;

  @Nullable
  public String timezoneName;

  /**
   * A primitive with no null state, so an unset value cannot be told apart from an explicit false.
   */
  public boolean isArchived;

  public boolean hasFundingSource;

  @Nullable
  public AdInterfacesQueryFragmentsModels$CurrencyQuantityModel maxDailyBudget;

  @Nullable
  public String legacyAccountId;

  @Nullable
  public String accountInfo;

  public boolean canUpdateCurrency;
}
