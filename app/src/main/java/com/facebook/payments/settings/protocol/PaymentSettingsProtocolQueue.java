/*
 * Binding annotation, kept at runtime, that marks the BlueServiceHandler and queue used for
 * payment settings protocol operations.
 */
package com.facebook.payments.settings.protocol;

import com.facebook.fbservice.service.BlueServiceQueueAnnotation;
import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@BlueServiceQueueAnnotation
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface PaymentSettingsProtocolQueue {
}
