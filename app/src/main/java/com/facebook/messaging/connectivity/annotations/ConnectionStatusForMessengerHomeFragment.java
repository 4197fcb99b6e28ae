package com.facebook.messaging.connectivity.annotations;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Binding annotation for the connection status used in MessengerHomeFragment.
 */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface ConnectionStatusForMessengerHomeFragment {

}
