package com.facebook.messaging.annotations;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Whether presence info is shown in the contact picker.
 *
 */
@Retention(RetentionPolicy.RUNTIME)
@BindingAnnotation
public @interface ShowPresenceInfoInContactPicker {
}
