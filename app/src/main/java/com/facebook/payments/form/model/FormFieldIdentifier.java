/*
 * Identifies form fields by the lower-cased constant name, so TITLE reads and prints as "title",
 * and forValue maps any unmatched string to UNKNOWN.
 */
package com.facebook.payments.form.model;

import android.annotation.SuppressLint;

import com.facebook.common.hasvalue.HasValue;
import com.facebook.common.hasvalue.HasValueUtil;
import com.google.common.base.MoreObjects;

public enum FormFieldIdentifier
  implements HasValue<String>
{
  TITLE,  SUBTITLE,  PRICE,  UNKNOWN;
  
  public static FormFieldIdentifier forValue(String value)
  {
    return MoreObjects.firstNonNull(HasValueUtil.findByValue(values(), value), UNKNOWN);
  }
  
  @SuppressLint({"DefaultLocale"})
  public final String getValue()
  {
    return name().toLowerCase();
  }
  
  public final String toString()
  {
    return getValue();
  }
}
