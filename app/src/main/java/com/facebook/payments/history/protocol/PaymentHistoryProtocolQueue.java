/*
 * Runtime binding annotation that marks the BlueService queue whose handler
 * PaymentHistoryProtocolModule provides.
 */
package com.facebook.payments.history.protocol;

import com.facebook.fbservice.service.BlueServiceQueueAnnotation;
import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@BindingAnnotation
@BlueServiceQueueAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface PaymentHistoryProtocolQueue {
}
