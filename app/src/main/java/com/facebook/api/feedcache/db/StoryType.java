/*
 * Declares an empty annotation type, StoryType, that the compiler discards because of its SOURCE
 * retention.
 */
package com.facebook.api.feedcache.db;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface StoryType {}
