package com.facebook.annotationprocessors.transformer.api;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a method as a copy of another one (from) that a build-time processor rewrites; it carries
 * no behaviour at run time.
 */
@Retention(RetentionPolicy.SOURCE)
@Target({ElementType.METHOD, ElementType.CONSTRUCTOR, ElementType.FIELD})
public @interface Clone {
    String from();

    String processor();
}
