/*
 * Hands over a selected product item; the selector fragment answers by returning that item as its
 * result.
 */
package com.facebook.messaging.professionalservices.booking.fragments;

import com.facebook.messaging.professionalservices.booking.protocol.FetchPageServicesModels$ProductItemFragmentModel;

public interface PageServiceSelectorFragment$OnServiceSelectedListener {
    public void onServiceSelected(FetchPageServicesModels$ProductItemFragmentModel selectedItem);
}
