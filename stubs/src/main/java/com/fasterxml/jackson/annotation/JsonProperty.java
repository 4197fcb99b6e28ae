// Stand-in for the Jackson JSON library: only the members that the app calls.
package com.fasterxml.jackson.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Names the JSON property of a field, getter, setter or creator parameter. */
@Target({ElementType.ANNOTATION_TYPE, ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
public @interface JsonProperty {
    String USE_DEFAULT_NAME = "";

    String value() default USE_DEFAULT_NAME;
}
