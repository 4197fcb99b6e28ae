package com.facebook.payments.form.model;

import android.os.Parcelable;

/**
 * The data a payments form is shown from (an item form, a shipping method form …); carried in
 * PaymentsFormParams and handed to the form's controller.
 */
public interface PaymentsFormData extends Parcelable {
}
