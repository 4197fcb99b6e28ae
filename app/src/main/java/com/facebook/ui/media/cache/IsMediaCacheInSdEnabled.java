package com.facebook.ui.media.cache;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Binds whether the media caches may live on the SD card.
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface IsMediaCacheInSdEnabled {
}
