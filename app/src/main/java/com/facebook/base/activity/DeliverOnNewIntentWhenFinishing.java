package com.facebook.base.activity;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks an activity that finishes as soon as it has handled its intent: a new intent that comes
 * while it is finishing is still delivered to it, not dropped.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface DeliverOnNewIntentWhenFinishing {
}
