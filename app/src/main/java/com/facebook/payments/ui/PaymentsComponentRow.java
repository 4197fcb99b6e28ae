package com.facebook.payments.ui;

/**
 * Marks a view as a row of a payments component.
 */
public interface PaymentsComponentRow {
}
