package com.facebook.components.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks the spec method that binds mounted content.
 */
@Retention(RetentionPolicy.CLASS)
public @interface OnBind {
}
