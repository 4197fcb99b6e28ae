package com.facebook.components;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Types of layout directions that can be used to properly position a component.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface LayoutDirectionType {}
