package com.facebook.common.diagnostics;

import com.facebook.inject.TargetType;
import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Binding annotation for the rotating file logger factory of the logcat log files. */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
@TargetType(RotatingFileLoggerFactory.class)
public @interface LogcatLogger {
}
