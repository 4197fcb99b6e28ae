/*
 * Runtime-retained Guice binding annotation that qualifies one injected binding among others of
 * the same type.
 */
package com.facebook.rtc.annotations;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface IsVoipEnabledConsts {
}
