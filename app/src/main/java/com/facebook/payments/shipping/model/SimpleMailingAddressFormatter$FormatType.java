/*
 * Marks String parameters that carry one of the formatter's format constants.
 */
package com.facebook.payments.shipping.model;

public @interface SimpleMailingAddressFormatter$FormatType {
}
