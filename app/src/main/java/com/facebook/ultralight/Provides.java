/*
 * Marks methods with an annotation kept in class files but not at runtime; its value selects SET,
 * SET_VALUES or UNIQUE, defaulting to UNIQUE.
 */
package com.facebook.ultralight;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.METHOD)
public @interface Provides {
  Type value() default Type.UNIQUE;

  enum Type {SET, SET_VALUES, UNIQUE}
}
