/*
 * Runtime-retained binding annotation that qualifies a single injected binding.
 */
package com.facebook.rtc.logging.annotations;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
@BindingAnnotation
public @interface VoipDeferLogsUpload {
}
