/*
 * Gathers the settings for PaymentsFormParams: controller type, tag and decorator params are fixed
 * at construction, form data stays null until setFormData is called, and build copies the current
 * state into a new params object.
 */
package com.facebook.payments.form.model;

import com.facebook.payments.decorator.PaymentsDecoratorParams;

public class PaymentsFormParams$Builder
{
  final FormControllerType controllerType;
  final PaymentsDecoratorParams decoratorParams;
  PaymentsFormData formData;
  /**
   * Defaults to true, and no setter in this builder changes it, so built params are cancelable.
   */
  boolean isCancelable = true;
  final String tag;
  
  PaymentsFormParams$Builder(FormControllerType controllerType, String tag, PaymentsDecoratorParams decoratorParams, byte ignored)
  {
    this(controllerType, tag, decoratorParams);
  }
  
  private PaymentsFormParams$Builder(FormControllerType controllerType, String tag, PaymentsDecoratorParams decoratorParams)
  {
    this.controllerType = controllerType;
    this.tag = tag;
    this.decoratorParams = decoratorParams;
  }
  
  public final PaymentsFormParams$Builder setFormData(PaymentsFormData formData)
  {
    this.formData = formData;
    return this;
  }
  
  public final PaymentsFormParams build()
  {
    return new PaymentsFormParams(this, (byte) 0);
  }
}
