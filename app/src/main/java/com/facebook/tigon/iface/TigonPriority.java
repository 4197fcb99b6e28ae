/*
 * Annotation with no elements, kept only in source through SOURCE retention.
 */
package com.facebook.tigon.iface;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface TigonPriority {
}
