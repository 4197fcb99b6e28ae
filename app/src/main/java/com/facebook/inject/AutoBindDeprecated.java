package com.facebook.inject;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * AutoBindDeprecated is deprecated.
 *
 * Automatically binds a class to the super class.
 *
 * <pre>
 * &#64;AutoBindDeprecated // automatically discover the Logger interface and bind the SomeLogger to it.
 * class SomeLogger implements Logger {}
 * </pre>
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.SOURCE)
@Deprecated
public @interface AutoBindDeprecated {
  /**
   * Defaults to Module itself. With SOURCE retention this is visible only while compiling, never
   * at run time.
   */
  Class<? extends Module> inModule() default Module.class;

  /**
   * bindClassName has been deprecated! Please don't use it.
   */
  @Deprecated
  String bindClassName() default "";
}
