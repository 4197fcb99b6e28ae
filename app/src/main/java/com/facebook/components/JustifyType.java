package com.facebook.components;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Types of justification of views that can be used to properly position them.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface JustifyType {}
