/*
 * Holds several AlsoProvides entries, so one class or method can also be bound to several types.
 */
package com.facebook.inject;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.SOURCE)
@Target({ElementType.TYPE, ElementType.METHOD})
public @interface AlsoProvidesMultiple {
  AlsoProvides[] value() default {};
}
