/*
 * Marker annotation with no members, kept visible at runtime.
 */
package com.facebook.messaging.background.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface MessagesLocalTaskTag {
}
