/*
 * Maps a type string to an input kind that carries an int input type; TEXT and UNKNOWN share the
 * same int, so unknown types get the text setting.
 */
package com.facebook.payments.form.model;

import android.annotation.SuppressLint;

import com.facebook.common.hasvalue.HasValue;
import com.facebook.common.hasvalue.HasValueUtil;
import com.google.common.base.MoreObjects;

import javax.annotation.concurrent.Immutable;

@Immutable
public enum FormInputType
  implements HasValue<String>
{
  PRICE(8194),  TEXT(1),  UNKNOWN(1);
  
  private int inputType;
  
  private FormInputType(int inputType)
  {
    this.inputType = inputType;
  }
  
  public static FormInputType of(String value)
  {
    // These aliases are checked first and ignore case, so "Currency" yields PRICE; any other
    // string falls back to matching lower-cased constant names, then to UNKNOWN.
    if ("string".equalsIgnoreCase(value)) {
      return TEXT;
    }
    if ("currency".equalsIgnoreCase(value)) {
      return PRICE;
    }
    return MoreObjects.firstNonNull(HasValueUtil.findByValue(values(), value), UNKNOWN);
  }
  
  @SuppressLint({"DefaultLocale"})
  public final String getValue()
  {
    return name().toLowerCase();
  }
  
  public final int getInputType()
  {
    return this.inputType;
  }
}
