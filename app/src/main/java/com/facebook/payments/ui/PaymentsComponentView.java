package com.facebook.payments.ui;

/**
 * A view that will report results to a {@link PaymentsComponentCallback}
 */
public interface PaymentsComponentView {
}
