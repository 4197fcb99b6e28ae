/*
 * Supplies one postprocessor per EnhanceablePhotoView, given the view that postprocessor will act
 * on.
 */
package com.facebook.photos.taggablegallery;

import com.facebook.imagepipeline.request.Postprocessor;

public interface EnhanceablePhotoViewFactory$PostprocessorFactory {
    Postprocessor createPostprocessor(EnhanceablePhotoView enhanceablePhotoView);
}
