/*
 * Turns picker row items into Android views for the shipping address picker. Address rows and "add
 * address" rows get shipping-specific views. Divider and security footer rows go to the shared
 * SimpleRowItemViewFactory. Any other row type throws. Each view is reused when a recycled one is
 * given, then gets the component callback and is bound to its row.
 */
package com.facebook.payments.shipping.addresspicker;

import android.view.View;
import android.view.ViewGroup;

import com.facebook.inject.InjectorLike;
import com.facebook.payments.picker.RowItemViewFactory;
import com.facebook.payments.picker.SimpleRowItemViewFactory;
import com.facebook.payments.picker.model.RowItem;
import com.facebook.payments.shipping.model.ShippingAddressRowItem;
import com.facebook.payments.ui.PaymentsComponentCallback;

import javax.inject.Inject;

public final class ShippingRowItemViewFactory implements RowItemViewFactory {
  private final SimpleRowItemViewFactory simpleRowItemViewFactory;

  @Inject
  public ShippingRowItemViewFactory(SimpleRowItemViewFactory simpleRowItemViewFactory) {
    this.simpleRowItemViewFactory = simpleRowItemViewFactory;
  }

  public static ShippingRowItemViewFactory getInstance(InjectorLike injector) {
    return new ShippingRowItemViewFactory(
        SimpleRowItemViewFactory.getInstance(injector));
  }

  @Override
  public View createView(
      PaymentsComponentCallback paymentsComponentCallback,
      RowItem data,
      View recycledView,
      ViewGroup parent) {
    // Dispatch is by the row's type tag; each case casts to the row class that type is expected to
    // carry.
    switch (data.getRowType()) {
      case SHIPPING_ADDRESS:
        ShippingAddressRowItem shippingAddressRowItem = (ShippingAddressRowItem) data;
        return createShippingAddressRowItemView(
            paymentsComponentCallback, shippingAddressRowItem, recycledView, parent);

      case ADD_SHIPPING_ADDRESS:
        return createAddShippingAddressRowItemView(
            paymentsComponentCallback, (AddShippingAddressRowItem) data, recycledView, parent);

      // These generic picker rows come from ShippingRowItemsGenerator's divider and security
      // sections.
      case SINGLE_ROW_DIVIDER:
      case SECURITY_FOOTER:
        return simpleRowItemViewFactory.createView(
            paymentsComponentCallback, data, recycledView, parent);

      // A row type that this picker never generates is treated as a programming error, not
      // silently skipped.
      default:
        throw new IllegalArgumentException("Illegal row type " + data.getRowType());
    }
  }

  private static ShippingAddressRowItemView createShippingAddressRowItemView(
      PaymentsComponentCallback paymentsComponentCallback,
      ShippingAddressRowItem data,
      View recycledView,
      ViewGroup parent) {
    ShippingAddressRowItemView view;
    // A recycled view is cast without a check, so the caller must only pass back a view made for
    // the same row type.
    if (recycledView == null) {
      view = new ShippingAddressRowItemView(parent.getContext());
    } else {
      view = (ShippingAddressRowItemView) recycledView;
    }

    // The callback is set before bind, so bind can already rely on it.
    view.setPaymentsComponentCallback(paymentsComponentCallback);
    view.bind(data);
    return view;
  }

  private static AddShippingAddressRowItemView createAddShippingAddressRowItemView(
      PaymentsComponentCallback paymentsComponentCallback,
      AddShippingAddressRowItem data,
      View recycledView,
      ViewGroup parent) {
    AddShippingAddressRowItemView view;
    if (recycledView == null) {
      view = new AddShippingAddressRowItemView(parent.getContext());
    } else {
      view = (AddShippingAddressRowItemView) recycledView;
    }

    view.setPaymentsComponentCallback(paymentsComponentCallback);
    view.bind(data);
    return view;
  }
}
