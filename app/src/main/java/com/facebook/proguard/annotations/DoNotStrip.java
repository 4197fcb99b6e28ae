package com.facebook.proguard.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a class or member that is reached only by reflection or from native code, so a shrinker
 * must keep it under its name.
 */
@Retention(RetentionPolicy.CLASS)
public @interface DoNotStrip {
}
