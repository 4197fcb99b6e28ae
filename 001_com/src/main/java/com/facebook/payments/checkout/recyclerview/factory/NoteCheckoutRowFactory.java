/*
 * Builds the checkout row for the payment note. It first creates the intent that opens the note
 * form, prefilled with the current note taken from checkoutData.getPaymentSecret(). With no note,
 * the row is an actionable row showing the add-note text. Otherwise it is a floating-label row
 * showing the note under the note title. Both rows use the same intent and request code 114.
 */
package com.facebook.payments.checkout.recyclerview.factory;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;

import com.facebook.R$string;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.common.util.StringUtil;
import com.facebook.inject.InjectorLike;
import com.facebook.payments.checkout.model.CheckoutData;
import com.facebook.payments.checkout.recyclerview.CheckoutRow;
import com.facebook.payments.checkout.recyclerview.CheckoutRowType;
import com.facebook.payments.checkout.recyclerview.PurchaseInfoActionCheckoutRow;
import com.facebook.payments.checkout.recyclerview.PurchaseInfoExtensionCheckoutRow;
import com.facebook.payments.decorator.PaymentsDecoratorParams;
import com.facebook.payments.form.PaymentsFormActivity;
import com.facebook.payments.form.model.FormControllerType;
import com.facebook.payments.form.model.NoteFormData;
import com.facebook.payments.form.model.PaymentsFormParams;
import com.facebook.payments.ui.FloatingLabelMultiOptionsView;
import com.facebook.payments.ui.FloatingLabelMultiOptionsViewParams;

import javax.inject.Inject;

/**
 * Factory that creates checkout row with note.
 */
public class NoteCheckoutRowFactory {
  private final Resources resources;
  private final Context context;

  @Inject
  public NoteCheckoutRowFactory(Resources resources, Context context) {
    this.resources = resources;
    this.context = context;
  }

  public final CheckoutRow createNoteRow(CheckoutData checkoutData) {
    // The same add-note string is also passed into the form params, so the row text and the form
    // setup share one resource.
    final String actionText = resources.getString(R$string.checkout_add_note_action_text);
    final Intent intent = PaymentsFormActivity.createIntent(
    	context,
        PaymentsFormParams.newBuilder(
            FormControllerType.NOTE_FORM_CONTROLLER,
            actionText,
            PaymentsDecoratorParams.defaultParams())
            .setFormData(new NoteFormData(checkoutData.getPaymentSecret()))
            .build());

    // A null or empty note gives the action row; any non-empty note, even whitespace only, is
    // displayed as text.
    if (StringUtil.isEmptyOrNull((CharSequence) checkoutData.getPaymentSecret())) {
      return new PurchaseInfoActionCheckoutRow(
          CheckoutRowType.ACTIONABLE_CHECKOUT_OPTION,
          actionText,
          intent,
          114);
    } else {
      final String displayText = checkoutData.getPaymentSecret();
      return new PurchaseInfoExtensionCheckoutRow(
          CheckoutRowType.CHECKOUT_OPTION,
          FloatingLabelMultiOptionsViewParams.newBuilder()
              .setMode(FloatingLabelMultiOptionsView.Mode.FLOATING_LABEL_TEXT)
              .setLabel(resources.getString(R$string.checkout_note_display_title))
              .setText(displayText)
              .build(),
          intent,
          114);
    }
  }

  /**
   * Builds a new factory on each call from the injector's resources and context.
   */
  public static NoteCheckoutRowFactory getInstance(InjectorLike injector) {
    return new NoteCheckoutRowFactory(
        (Resources) ResourcesMethodAutoProvider.getResources(injector),
        injector.getInstance(Context.class));
  }
}
