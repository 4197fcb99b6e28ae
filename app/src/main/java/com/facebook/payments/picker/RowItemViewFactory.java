package com.facebook.payments.picker;

import android.view.View;
import android.view.ViewGroup;

import com.facebook.payments.picker.model.RowItem;
import com.facebook.payments.ui.PaymentsComponentCallback;

/**
 * Builds (or rebinds a recycled) view for one row of a picker screen. The factories name the one
 * member `createView` or `getView`; each name hands on to the other, so a factory overrides one.
 */
public interface RowItemViewFactory {

  default View createView(
      PaymentsComponentCallback paymentsComponentCallback,
      RowItem rowItem,
      View convertView,
      ViewGroup parent) {
    return getView(paymentsComponentCallback, rowItem, convertView, parent);
  }

  default View getView(
      PaymentsComponentCallback paymentsComponentCallback,
      RowItem rowItem,
      View convertView,
      ViewGroup parent) {
    return createView(paymentsComponentCallback, rowItem, convertView, parent);
  }
}
