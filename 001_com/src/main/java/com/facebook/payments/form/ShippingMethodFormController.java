/*
 * Builds and validates a two-field shipping method form, a name and a decimal price, for the
 * payments form fragment. One controller is kept per context scope, and its two edit text views
 * are made once in the constructor and then reused. bindData attaches text watchers and places the
 * fields side by side above a divider and a footer. Every text change reports isValid() to the
 * listener, so setListener must be called before typing can happen. submit packs the name and a
 * CurrencyAmount in the form data's currency into an intent and sends it back as a FINISH_ACTIVITY
 * action.
 */
package com.facebook.payments.form;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;

import com.facebook.R$dimen;
import com.facebook.R$string;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.common.util.StringUtil;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.payments.currency.CurrencyAmount;
import com.facebook.payments.form.model.PaymentsFormData;
import com.facebook.payments.form.model.ShippingMethodFormData;
import com.facebook.payments.ui.PaymentFormEditTextView;
import com.facebook.payments.ui.PaymentsComponentAction;
import com.facebook.payments.ui.PaymentsComponentCallback;
import com.facebook.payments.ui.PaymentsDividerView;
import com.facebook.widget.text.watcher.BaseTextWatcher;
import com.google.common.base.Preconditions;

import java.math.BigDecimal;

import javax.inject.Inject;

@ContextScoped
public class ShippingMethodFormController implements PaymentsFormController {

  // Instance used when there is no property bag for the current context
  private static ShippingMethodFormController sharedInstance;
  // Lock and property bag key for the context scoped instance
  private static final Object INSTANCE_KEY = new Object();

  /**
   * Set by the host before bindData, because the text watchers call it without a null check.
   */
  Listener listener;

  private final Context context;
  private final PaymentsFormControllerHelper helper;
  private final PaymentFormEditTextView nameEditText;
  private final PaymentFormEditTextView priceEditText;

  /**
   * Kept from bindData so that submit can read the currency.
   */
  private ShippingMethodFormData formData;
  private PaymentsComponentCallback componentCallback;

  /**
   * Used on the facing sides of the two fields, so the space between them is two of these halves.
   */
  private final int horizontalPaddingHalf;

  private static ShippingMethodFormController createInstance(InjectorLike injectorLike) {
    return new ShippingMethodFormController(
        injectorLike.getInstance(Context.class),
        PaymentsFormControllerHelper.getInstance(injectorLike));
  }

  /**
   * Returns the instance bound to the current context scope, creating it on first use.
   */
  public static ShippingMethodFormController getInstance(InjectorLike injectorLike) {
    ScopeSet scopeSet = ScopeSet.get();
    // The previous scope is saved so that the finally block can restore it even if creation
    // throws.
    byte previousScope = scopeSet.enterScope((byte) 8);
    ShippingMethodFormController controller;
    try {
      Context scopeContext = injectorLike.getScopeAwareInjector().getContext();
      // Without a scoped context there is neither a property bag nor a scope to create the
      // instance in.
      if (scopeContext == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(scopeContext);
      // Lookup and creation happen under one lock, so concurrent callers for the same bag get a
      // single instance.
      synchronized (INSTANCE_KEY) {
        if (propertyBag != null) {
          controller = (ShippingMethodFormController) propertyBag.getValue(INSTANCE_KEY);
        } else {
          // With no property bag, one static instance is shared by every such caller.
          controller = sharedInstance;
        }
        if (controller == null) {
          InjectorThreadStack injectorThreadStack = injectorLike.getInjectorThreadStack();
          // Creation runs inside the scope context so that dependencies such as Context resolve to
          // it, and the finally block exits the context even if creation fails.
          contextScope.enterContext(scopeContext, injectorThreadStack);
          try {
            controller = createInstance((InjectorLike) injectorThreadStack.getCurrentInjector());
          } finally {
            ContextScope.exitContext(injectorThreadStack);
          }
          if (propertyBag != null) {
            propertyBag.setValue(INSTANCE_KEY, controller);
          } else {
            sharedInstance = controller;
          }
        }
      }
    } finally {
      scopeSet.exitScope(previousScope);
    }
    return controller;
  }

  @Override
  public final void setListener(Listener listener) {
    this.listener = listener;
  }

  @Override
  public final void setComponentCallback(PaymentsComponentCallback componentCallback) {
    this.componentCallback = componentCallback;
  }

  @Override
  public final void bindData(PaymentsFormLayoutGenerator layoutGenerator, PaymentsFormData formData) {
    // The cast throws ClassCastException if the params carry a different form data type.
    populateLayout(layoutGenerator, (ShippingMethodFormData) formData);
  }

  @Inject
  public ShippingMethodFormController(
      Context context,
      PaymentsFormControllerHelper helper) {
    this.context = context;
    this.helper = helper;
    this.horizontalPaddingHalf = this.context.getResources().getDimensionPixelSize(
        R$dimen.payments_row_item_view_horizontal_padding_half);

    this.nameEditText = new PaymentFormEditTextView(context);
    setupNameField();
    this.priceEditText = new PaymentFormEditTextView(context);
    setupPriceField();
  }

  private void populateLayout(
      PaymentsFormLayoutGenerator layoutGenerator,
      ShippingMethodFormData shippingMethodForm) {

    // Null form data fails here with this message before any view is added.
    formData = Preconditions.checkNotNull(
        shippingMethodForm,
        "Shipping Form Data has not been set.");

    addTextWatcher(nameEditText);
    addTextWatcher(priceEditText);

    // Passing two views puts name and price in one horizontal row, each with equal width.
    layoutGenerator.addViews(nameEditText, priceEditText);
    layoutGenerator.addViews(new PaymentsDividerView(context));
    layoutGenerator.addViews(helper.createFooterView());
  }

  private void setupNameField() {
    nameEditText.setHint(context.getString(R$string.shipping_name_edit_text_hint));
    nameEditText.setPadding(
        helper.getRowPadding(),
        helper.getRowPadding(),
        horizontalPaddingHalf,
        horizontalPaddingHalf);
  }

  private void setupPriceField() {
    priceEditText.setHint(context.getString(R$string.price_edit_text_hint));
    // Brings up a numeric keyboard with a decimal point, but this only shapes input, so isValid
    // still checks that the price parses.
    priceEditText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
    priceEditText.setPadding(
        horizontalPaddingHalf,
        helper.getRowPadding(),
        helper.getRowPadding(),
        horizontalPaddingHalf);
  }

  private void addTextWatcher(PaymentFormEditTextView editTextView) {
    editTextView.addTextWatcher(new BaseTextWatcher() {
      @Override
      public void afterTextChanged(Editable s) {
        listener.onValidityChanged(isValid());
      }
    });
  }

  @Override
  public final void submit() {
    // An invalid form throws IllegalArgumentException here rather than sending a partial result.
    Preconditions.checkArgument(isValid());

    Intent data = new Intent();
    data.putExtra("extra_text", nameEditText.getInputText().toString());
    data.putExtra(
        "extra_currency_amount",
        new CurrencyAmount(formData.currency, new BigDecimal(priceEditText.getInputText().toString())));

    Bundle bundle = new Bundle();
    // This key matches the one the fragment reads when it finishes the activity with this intent.
    bundle.putParcelable("extra_activity_result_data", data);
    componentCallback.handleAction(new PaymentsComponentAction(
        PaymentsComponentAction.Action.FINISH_ACTIVITY,
        bundle));
  }

  @Override
  public final boolean isValid() {
    boolean emptyName = StringUtil.a((CharSequence) nameEditText.getInputText());
    boolean emptyPrice = StringUtil.a((CharSequence) priceEditText.getInputText());
    // All three checks must pass. Price text "abc" gets past the first two but fails parsing, so
    // the form is invalid.
    return !emptyName && !emptyPrice
        && isParsablePrice((CharSequence) priceEditText.getInputText());
  }

  /**
   * Accepts whatever BigDecimal's string constructor accepts, so "1e3" counts as a valid price of
   * 1000.
   */
  private static boolean isParsablePrice(CharSequence text) {
    try {
      new BigDecimal(text.toString());
      return true;
    } catch (NumberFormatException e) {
      return false;
    }
  }

}
