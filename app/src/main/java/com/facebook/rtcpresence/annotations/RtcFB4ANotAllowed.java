/*
 * Runtime-retained binding annotation used to tell apart injected bindings of the same type.
 */
package com.facebook.rtcpresence.annotations;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface RtcFB4ANotAllowed {
}
