/*
 * Qualifier that ties the live-photo disk cache config and cache bindings together.
 */
package com.facebook.livephotos.downloader;

import com.google.inject.BindingAnnotation;

@BindingAnnotation
public @interface LivePhotosFileCache {
}
