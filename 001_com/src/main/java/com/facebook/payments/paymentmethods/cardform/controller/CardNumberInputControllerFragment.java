/*
 * Controller fragment for the card number input, which reports the input length after separators
 * are removed from the view's text, so formatting characters are not counted. After the
 * superclass's onActivityCreated, it calls FbInjector.get with the fragment's own context.
 */
package com.facebook.payments.paymentmethods.cardform.controller;

import android.content.Context;
import android.os.Bundle;

import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.payments.paymentmethods.cardform.PaymentMethodInputFormattingUtils;

import javax.annotation.Nullable;

public class CardNumberInputControllerFragment extends PaymentInputControllerFragment {

  @Override
  public final void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    inject(CardNumberInputControllerFragment.class, this);
  }

  @Override
  public final int getInputLength() {
    // The count is taken on the stripped copy, so it can be smaller than the length of the text
    // shown in the field.
    return PaymentMethodInputFormattingUtils.removeSeparators(getInputView().getInputText()).length();
  }

  private static <T extends InjectableComponentWithContext> void inject(Class<T> componentClass, T component) {
    injectWithContext(component, component.getContext());
  }

  private static void injectWithContext(Object component, Context context) {
    FbInjector.get(context);
  }
}
