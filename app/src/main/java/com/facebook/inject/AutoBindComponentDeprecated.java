/*
 * Declares a deprecated type annotation with source retention, so it exists only for compile-time
 * processing and is absent from class files.
 */
package com.facebook.inject;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * <b>DEPRECATED</b>!
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.SOURCE)
@Deprecated
public @interface AutoBindComponentDeprecated {
  /**
   * Defaults to the base Module class itself.
   */
  Class<? extends Module> inModule() default Module.class;

  /**
   * bindClassName has been deprecated! Please don't use it.
   */
  @Deprecated
  String bindClassName() default "";
}
