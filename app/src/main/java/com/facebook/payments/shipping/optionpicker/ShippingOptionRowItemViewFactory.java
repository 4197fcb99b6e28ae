/*
 * Builds list row views for the shipping option picker from row items. Shipping option rows get a
 * ShippingOptionRowItemView made or recycled here, divider rows go to the shared
 * SimpleRowItemViewFactory, and any other row type is rejected. getInstance builds a new factory
 * around the injector's simple factory on each call.
 */
package com.facebook.payments.shipping.optionpicker;

import android.view.View;
import android.view.ViewGroup;

import com.facebook.inject.InjectorLike;
import com.facebook.payments.picker.RowItemViewFactory;
import com.facebook.payments.picker.SimpleRowItemViewFactory;
import com.facebook.payments.picker.model.RowItem;
import com.facebook.payments.picker.model.RowType;
import com.facebook.payments.ui.PaymentsComponentCallback;

import javax.inject.Inject;

/**
 * Factory that generate views for row items in the supported screens. It's similar to
 * other {@link RowItemViewFactory}, but this implementation delegates some view types to
 * {@link SimpleRowItemViewFactory}.
 */
@Deprecated
public final class ShippingOptionRowItemViewFactory implements RowItemViewFactory {

  private final SimpleRowItemViewFactory simpleFactory;

  @Inject
  public ShippingOptionRowItemViewFactory(SimpleRowItemViewFactory simpleFactory) {
    this.simpleFactory = simpleFactory;
  }

  @Override
  public final View createView(
      PaymentsComponentCallback paymentsComponentCallback,
      RowItem rowItem,
      View view,
      ViewGroup viewGroup) {
    RowType rowType = rowItem.getRowType();
    switch (rowType) {
      case SHIPPING_OPTION:
        return bindShippingOptionRowItemView(
            paymentsComponentCallback,
            (ShippingOptionRowItem) rowItem,
            view,
            viewGroup);
      case SINGLE_ROW_DIVIDER:
        return simpleFactory.createView(
            paymentsComponentCallback,
            rowItem,
            view,
            viewGroup);
      // Only the two row types the shipping row generator emits are supported; anything else
      // throws IllegalArgumentException.
      default:
        throw new IllegalArgumentException("Illegal row type " + rowItem.getRowType());
    }
  }

  public static ShippingOptionRowItemViewFactory getInstance(InjectorLike injector){
    return create(injector);
  }

  private static ShippingOptionRowItemViewFactory create(InjectorLike injector) {
    return new ShippingOptionRowItemViewFactory(
        SimpleRowItemViewFactory.getInstance(injector));
  }

  private static ShippingOptionRowItemView bindShippingOptionRowItemView(
      PaymentsComponentCallback paymentsComponentCallback,
      ShippingOptionRowItem rowItem,
      View view,
      ViewGroup parent){
    // A non-null recycled view is cast straight to the row view class, so only views this method
    // created may be passed back in.
    ShippingOptionRowItemView rowItemView
        = view == null
        ? new ShippingOptionRowItemView(parent.getContext())
        : (ShippingOptionRowItemView) view;
    // The callback is set on every bind, so a recycled view reports clicks to the current callback
    // rather than an earlier one.
    rowItemView.setPaymentsComponentCallback(paymentsComponentCallback);
    rowItemView.bindRowItem(rowItem);
    return rowItemView;
  }

}
