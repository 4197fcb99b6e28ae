/*
 * Turns picker row items into views. Payment-history rows get a PaymentHistoryRowItemView, and
 * every other row type goes to the SimpleRowItemViewFactory supplied by the constructor or
 * injector. For payment-history rows, a given convertView is reused and rebound instead of a new
 * view being built, and the callback is attached before binding.
 */
package com.facebook.payments.history.picker;

import android.view.View;
import android.view.ViewGroup;

import com.facebook.inject.InjectorLike;
import com.facebook.payments.picker.RowItemViewFactory;
import com.facebook.payments.picker.SimpleRowItemViewFactory;
import com.facebook.payments.picker.model.RowItem;
import com.facebook.payments.ui.PaymentsComponentCallback;

import javax.inject.Inject;

public class PaymentHistoryRowItemViewFactory
  implements RowItemViewFactory
{
  private SimpleRowItemViewFactory simpleRowItemViewFactory;

  private static PaymentHistoryRowItemViewFactory createInstance(InjectorLike injector)
  {
    return new PaymentHistoryRowItemViewFactory(SimpleRowItemViewFactory.fromInjector(injector));
  }

  @Inject
  public PaymentHistoryRowItemViewFactory(SimpleRowItemViewFactory simpleRowItemViewFactory)
  {
    this.simpleRowItemViewFactory = simpleRowItemViewFactory;
  }

  @Override
  public final View createView(PaymentsComponentCallback callback, RowItem item, View convertView, ViewGroup parent)
  {
    View view;
    // The PAYMENT_HISTORY case casts the item to PaymentHistoryRowItem, so only that class may
    // report this row type.
    switch (item.getRowType())
    {
    case PAYMENT_HISTORY:
      view = createPaymentHistoryRowItemView(callback, (PaymentHistoryRowItem)item, convertView, parent);
      break;
    default:
      // Other row types are handled by the shared factory
      view = this.simpleRowItemViewFactory.createView(callback, item, convertView, parent);
      break;
    }
    return view;
  }

  /**
   * Builds a new instance on each call, taking the shared factory from the injector.
   */
  public static PaymentHistoryRowItemViewFactory fromInjector(InjectorLike injector)
  {
    return createInstance(injector);
  }

  private static View createPaymentHistoryRowItemView(PaymentsComponentCallback callback, PaymentHistoryRowItem item, View convertView, ViewGroup parent)
  {
    PaymentHistoryRowItemView rowItemView;
    // A recycled convertView is cast to this row view, so the list must only pass back views that
    // were created for PAYMENT_HISTORY rows.
    if (convertView == null)
      rowItemView = new PaymentHistoryRowItemView(parent.getContext());
    else
      rowItemView = (PaymentHistoryRowItemView)convertView;
    rowItemView.setPaymentsComponentCallback(callback);
    rowItemView.bind(item);
    return rowItemView;
  }
}
