/*
 * A mutable holder for the two nullable submodels of spend information: amountSpent and
 * spendLimit. Both start null and are set directly by callers.
 */
package com.facebook.adinterfaces.protocol;

import javax.annotation.Nullable;

public final class AdInterfacesQueryFragmentsModels$AdAccountBasicFieldsModel$SpendInfoModel$Builder {
  @Nullable
  public AdInterfacesQueryFragmentsModels$AdAccountBasicFieldsModel$SpendInfoModel$AmountSpentModel amountSpent;
  @Nullable
  public AdInterfacesQueryFragmentsModels$AdAccountBasicFieldsModel$SpendInfoModel$SpendLimitModel spendLimit;
}
