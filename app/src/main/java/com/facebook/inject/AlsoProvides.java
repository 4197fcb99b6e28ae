package com.facebook.inject;

import java.lang.annotation.Annotation;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** The class is also bound to the given type, with the given binding annotation if any. */
@Retention(RetentionPolicy.SOURCE)
@Target(ElementType.TYPE)
public @interface AlsoProvides {
  Class<?> type();

  Class<? extends Annotation> annotatedWith() default Annotation.class;
}
