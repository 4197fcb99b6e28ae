/*
 * Marker annotation for types; with source retention it is dropped at compile time and is absent
 * at run time.
 */
package com.facebook.mobileconfig.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(value=RetentionPolicy.SOURCE)
@Target(value=ElementType.TYPE)
public @interface MobileConfigs {
}
