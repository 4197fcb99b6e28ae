/*
 * Marker annotation with source retention, so it is dropped at compile time and carries no
 * members.
 */
package com.facebook.backgroundlocation.nux.constants;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface BackgroundLocationNuxConstants$NuxType {
}
