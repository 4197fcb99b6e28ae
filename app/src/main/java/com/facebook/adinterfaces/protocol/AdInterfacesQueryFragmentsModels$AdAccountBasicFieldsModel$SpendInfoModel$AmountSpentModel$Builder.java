/*
 * AmountSpentModel's builder constructor copies these fields. currency and offsetAmount start
 * null, and offset starts at 0.
 */
package com.facebook.adinterfaces.protocol;

import javax.annotation.Nullable;

public final class AdInterfacesQueryFragmentsModels$AdAccountBasicFieldsModel$SpendInfoModel$AmountSpentModel$Builder {
  @Nullable
  public String currency;
  public int offset;
  @Nullable
  public String offsetAmount;
}
