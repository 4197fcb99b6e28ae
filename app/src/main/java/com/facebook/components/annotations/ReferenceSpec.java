package com.facebook.components.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a spec class for a reference: a lazily made value, such as a drawable, that components
 * share.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface ReferenceSpec {
  String value() default "";
}
