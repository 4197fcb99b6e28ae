package com.facebook.feed.rows.photosfeed;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks the binding of the color resource an app gives as the background of the photo snowflake
 * screen.
 */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface CustomSnowFlakeBackgroundColor {
}
