/*
 * Runtime binding annotation, also tagged as a BlueService queue, that names the checkout handler
 * bound in PaymentsCheckoutProtocolModule.
 */
package com.facebook.payments.checkout.protocol;

import com.facebook.fbservice.service.BlueServiceQueueAnnotation;
import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@BindingAnnotation
@BlueServiceQueueAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface CheckoutProtocolQueue {
}
