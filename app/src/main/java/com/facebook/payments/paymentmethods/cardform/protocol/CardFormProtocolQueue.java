/*
 * Binding annotation, kept at runtime, that tags the card form queue's BlueServiceHandler, as on
 * CardFormProtocolModule.provideCardFormHandler.
 */
package com.facebook.payments.paymentmethods.cardform.protocol;

import com.facebook.fbservice.service.BlueServiceQueueAnnotation;
import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@BlueServiceQueueAnnotation
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface CardFormProtocolQueue {
}
