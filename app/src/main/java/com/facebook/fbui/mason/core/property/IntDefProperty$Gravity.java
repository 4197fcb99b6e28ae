/*
 * Source-retention marker annotation with no elements and no target restriction.
 */
package com.facebook.fbui.mason.core.property;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface IntDefProperty$Gravity {
}
