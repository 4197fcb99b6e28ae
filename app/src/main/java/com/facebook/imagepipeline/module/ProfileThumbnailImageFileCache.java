/*
 * A binding annotation that declares no members and carries no values.
 */
package com.facebook.imagepipeline.module;

import com.google.inject.BindingAnnotation;

@BindingAnnotation
public @interface ProfileThumbnailImageFileCache {
}
