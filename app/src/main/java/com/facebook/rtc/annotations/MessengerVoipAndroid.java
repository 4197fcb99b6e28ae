/*
 * Runtime-retained Guice binding annotation used as a qualifier to select one binding of a shared
 * type.
 */
package com.facebook.rtc.annotations;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface MessengerVoipAndroid {
}
