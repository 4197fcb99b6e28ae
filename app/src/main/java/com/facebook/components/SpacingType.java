/*
 * Marker annotation with no members, kept in source only.
 */
package com.facebook.components;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface SpacingType {}
