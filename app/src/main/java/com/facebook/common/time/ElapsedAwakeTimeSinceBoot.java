package com.facebook.common.time;

import com.facebook.proguard.annotations.DoNotStrip;
import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Binding annotation for elapsed awake time since boot.
 */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
@DoNotStrip
public @interface ElapsedAwakeTimeSinceBoot {
}
