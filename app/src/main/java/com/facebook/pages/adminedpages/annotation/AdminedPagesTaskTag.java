/*
 * Marker annotation retained at runtime so reflection can read it, and allowed only on type
 * declarations.
 */
package com.facebook.pages.adminedpages.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface AdminedPagesTaskTag {}
