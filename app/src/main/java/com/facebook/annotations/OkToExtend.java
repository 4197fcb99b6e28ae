package com.facebook.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a class that is meant to be subclassed, though it is not abstract.
 */
@Retention(RetentionPolicy.CLASS)
public @interface OkToExtend {
}
