/*
 * Builds the list row view for each settings row type, creating it or reusing a recycled one.
 * getView switches on the row type: header and divider rows, payment method rows and shipping rows
 * go to three injected factories, while history, NUX, settings action and PIN rows are built here.
 * For those local rows a recycled view is cast to the expected class, then given the callback and
 * bound to the row item.
 */
package com.facebook.payments.settings;

import android.view.View;
import android.view.ViewGroup;

import com.facebook.inject.InjectorLike;
import com.facebook.payments.history.picker.PaymentHistoryNuxRowItemView;
import com.facebook.payments.history.picker.PaymentHistoryRowItem;
import com.facebook.payments.history.picker.PaymentHistoryRowItemView;
import com.facebook.payments.paymentmethods.picker.PaymentMethodsRowItemViewFactory;
import com.facebook.payments.picker.RowItemViewFactory;
import com.facebook.payments.picker.SimpleRowItemViewFactory;
import com.facebook.payments.picker.model.RowItem;
import com.facebook.payments.settings.model.PaymentPinRowItem;
import com.facebook.payments.settings.model.PaymentSettingsActionRowItem;
import com.facebook.payments.shipping.addresspicker.ShippingRowItemViewFactory;
import com.facebook.payments.ui.PaymentsComponentCallback;

import javax.inject.Inject;

public final class PaymentSettingsRowItemViewFactory implements RowItemViewFactory {
    private final PaymentMethodsRowItemViewFactory paymentMethodsViewFactory;
    private final ShippingRowItemViewFactory shippingViewFactory;
    private final SimpleRowItemViewFactory simpleViewFactory;

    /**
     * Builds each delegate factory from the same injector, as an alternative to constructor
     * injection.
     */
    public static PaymentSettingsRowItemViewFactory getInstance(
            InjectorLike injector) {
        return new PaymentSettingsRowItemViewFactory(
                PaymentMethodsRowItemViewFactory.getInstance(injector),
                ShippingRowItemViewFactory.getInstance(injector),
                SimpleRowItemViewFactory.getInstance(injector));
    }

    @Inject
    public PaymentSettingsRowItemViewFactory(PaymentMethodsRowItemViewFactory paymentMethodsRowItemViewFactory,
            ShippingRowItemViewFactory shippingRowItemViewFactory,
            SimpleRowItemViewFactory simpleRowItemViewFactory) {
        paymentMethodsViewFactory = paymentMethodsRowItemViewFactory;
        shippingViewFactory = shippingRowItemViewFactory;
        simpleViewFactory = simpleRowItemViewFactory;
    }

    @Override
    public final View getView(PaymentsComponentCallback callback, RowItem rowItem,
            View recycledView, ViewGroup parentView) {
        // The switch decides which row types this factory supports; adding a row type needs a case
        // here, or getView throws.
        switch (rowItem.getRowType()) {
            case PAYMENT_HISTORY_NUX_ROW:
                // The NUX row shows no row data and gets no callback, so only the view instance is
                // returned.
                return getPaymentHistoryNuxRowItemView(recycledView, parentView);

            case PAYMENT_HISTORY:
                // The cast relies on PAYMENT_HISTORY rows always being PaymentHistoryRowItem
                // objects; a mismatched pairing throws ClassCastException.
                return getPaymentHistoryRowItemView(callback, (PaymentHistoryRowItem) rowItem, recycledView, parentView);

            case HEADER:
            case SPACED_DOUBLE_ROW_DIVIDER:
                // Headers and double dividers carry no settings-specific behaviour, so the generic
                // factory renders them.
                return simpleViewFactory.getView(callback, rowItem, recycledView, parentView);

            case EXISTING_PAYMENT_METHOD:
            case ADD_CARD:
            case ADD_PAYPAL:
                return paymentMethodsViewFactory.getView(callback, rowItem, recycledView, parentView);

            case ADD_SHIPPING_ADDRESS:
            case SHIPPING_ADDRESS:
                return shippingViewFactory.getView(callback, rowItem, recycledView, parentView);

            case PAYMENT_SETTINGS_ACTION:
                return getSettingsActionRowItemView(callback, (PaymentSettingsActionRowItem)
                        rowItem, recycledView, parentView);

            case PIN:
                return getPinRowItemView(callback, (PaymentPinRowItem) rowItem,
                        recycledView, parentView);

            // Reaching this line means a row type was produced that no case handles; the message
            // includes the offending type.
            default:
                throw new IllegalArgumentException("Illegal row type " + rowItem.getRowType());
        }
    }

    /**
     * A non-null recycledView must have been built for a PIN row; a view of another class makes
     * the cast throw ClassCastException.
     */
    private static View getPinRowItemView(PaymentsComponentCallback callback, PaymentPinRowItem item,
            View recycledView, ViewGroup parent) {
        PaymentPinRowItemView view;
        if (recycledView == null) {
            view = new PaymentPinRowItemView(parent.getContext());
        } else {
            view = (PaymentPinRowItemView) recycledView;
        }
        // The callback is set before bind here, and in the settings action row, whereas the
        // history row binds first.
        view.setPaymentsComponentCallback(callback);
        view.bind(item);
        return view;
    }

    private static View getPaymentHistoryNuxRowItemView(View recycledView, ViewGroup parent) {
        // A recycled view is reused unchanged, since this row has no data to bind.
        return recycledView == null ? new PaymentHistoryNuxRowItemView(parent.getContext())
                : ((PaymentHistoryNuxRowItemView) recycledView);
    }

    private static View getPaymentHistoryRowItemView(PaymentsComponentCallback paymentsComponentCallback,
            PaymentHistoryRowItem rowItem, View recycledView, ViewGroup parent) {

        PaymentHistoryRowItemView paymentHistoryRowItemView;
        if (recycledView == null) {
            paymentHistoryRowItemView = new PaymentHistoryRowItemView(parent.getContext());
        } else {
            paymentHistoryRowItemView = (PaymentHistoryRowItemView) recycledView;
        }
        // Rebinding every time keeps a recycled view from showing the previous row's history
        // entry.
        paymentHistoryRowItemView.bind(rowItem);
        paymentHistoryRowItemView.setPaymentsComponentCallback(paymentsComponentCallback);
        return paymentHistoryRowItemView;
    }

    private static View getSettingsActionRowItemView(PaymentsComponentCallback callback,
            PaymentSettingsActionRowItem item, View recycledView, ViewGroup parent) {
        PaymentSettingsActionRowItemView view;
        if (recycledView == null) {
            view = new PaymentSettingsActionRowItemView(parent.getContext());
        } else {
            view = (PaymentSettingsActionRowItemView) recycledView;
        }
        // Setting the callback on every call keeps a recycled view from keeping the callback it
        // was first given.
        view.setPaymentsComponentCallback(callback);
        view.bind(item);
        return view;
    }
}
