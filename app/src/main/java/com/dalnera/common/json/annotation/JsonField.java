package com.dalnera.common.json.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** A field that the generated JSON code reads and writes, with the code snippets it uses. */
@Retention(RetentionPolicy.RUNTIME)
public @interface JsonField {
  String fieldName() default "";

  String fieldAssignmentFormatter() default "";

  String valueExtractFormatter() default "";

  String serializeCodeFormatter() default "";
}
