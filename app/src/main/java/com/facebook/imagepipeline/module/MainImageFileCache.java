package com.facebook.imagepipeline.module;

import com.google.inject.BindingAnnotation;

/**
 * Binding annotation that tells apart the file cache binding for the app's images from other
 * bindings of the same type.
 */
@BindingAnnotation
public @interface MainImageFileCache {
}
