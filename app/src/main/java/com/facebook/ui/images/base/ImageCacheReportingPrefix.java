package com.facebook.ui.images.base;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Binds the prefix of the image cache's reporting name.
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface ImageCacheReportingPrefix {
}
