package com.facebook.inject;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * <b>DEPRECATED</b>!
 *
 * Automatically binds a class for the given annotation.
 *
 * <pre>
 * &#64;Singleton
 * &#64;AutoBindAnnotatedDeprecated(annotatedWith = SomeIntAnnotation.class)
 * public class SomeIntAnnotatedClass implements Provider&lt;Integer&gt; {
 *   &#64;Override
 *   public Integer get() {
 *     return 1;
 *    }
 * }
 * </pre>
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.SOURCE)
@Deprecated
public @interface AutoBindAnnotatedDeprecated {
  /**
   * The annotation this class is bound under; in the example, SomeIntAnnotation.
   */
  Class<?> annotatedWith();
  /**
   * Defaults to Module itself. Retention is SOURCE, so the value is only visible to source-level
   * processing.
   */
  Class<? extends Module> inModule() default Module.class;

  /**
   * bindClassName has been deprecated! Please don't use it.
   */
  @Deprecated
  String bindClassName() default "";
}
