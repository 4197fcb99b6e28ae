/*
 * A mutable bag of public fields for an ad account's basic values, with no methods. Callers set
 * the fields directly. String and model fields start null, while enabled and canUpdateCurrency
 * start false.
 */
package com.facebook.adinterfaces.protocol;

import javax.annotation.Nullable;

public final class AdInterfacesQueryFragmentsModels$AdAccountBasicFieldsModel$Builder {
  @Nullable
  public String accountStatus;
  @Nullable
  public String businessName;
  @Nullable
  public String id;
  @Nullable
  public String name;
  @Nullable
  public String timezoneName;
  public boolean enabled;
  @Nullable
  public String legacyAccountId;
  @Nullable
  public String paymentInfo;
  @Nullable
  public String accountInfo;
  public boolean canUpdateCurrency;
  @Nullable
  public AdInterfacesQueryFragmentsModels$CurrencyQuantityModel currencyQuantity;
  @Nullable
  public AdInterfacesQueryFragmentsModels$AdAccountBasicFieldsModel$SpendInfoModel spendInfo;
  @Nullable
  public AdInterfacesQueryFragmentsModels$AdAccountBasicFieldsModel$TimezoneInfoModel timezoneInfo;
}
