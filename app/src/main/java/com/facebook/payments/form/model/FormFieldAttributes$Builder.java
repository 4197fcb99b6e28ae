/*
 * Collects the settings for one FormFieldAttributes: identifier, value, property and input type
 * are fixed when the builder is made, while hint, max length, prefix and suffix are set through
 * chained setters before build copies everything into a new instance.
 */
package com.facebook.payments.form.model;

import com.facebook.payments.model.FormFieldProperty;

public class FormFieldAttributes$Builder
{
  String hint;
  /**
   * Stays 0 unless setMaxLength is called, and build passes it through unchanged.
   */
  int maxLength;
  final FormFieldIdentifier identifier;
  final FormInputType inputType;
  String prefix;
  final FormFieldProperty property;
  String suffix;
  final String value;
  
  public FormFieldAttributes$Builder(FormFieldIdentifier identifier, String value, FormFieldProperty property, FormInputType inputType)
  {
    this.identifier = identifier;
    this.value = value;
    this.property = property;
    this.inputType = inputType;
  }
  
  public final FormFieldAttributes$Builder setHint(String hint)
  {
    this.hint = hint;
    return this;
  }
  
  public final FormFieldAttributes$Builder setMaxLength(int maxLength)
  {
    this.maxLength = maxLength;
    return this;
  }
  
  public final FormFieldAttributes$Builder setPrefix(String prefix)
  {
    this.prefix = prefix;
    return this;
  }
  
  public final FormFieldAttributes$Builder setSuffix(String suffix)
  {
    this.suffix = suffix;
    return this;
  }
  
  public final FormFieldAttributes build()
  {
    return new FormFieldAttributes(this);
  }
}
