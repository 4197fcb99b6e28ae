/*
 * Assisted provider that builds an EnhanceablePhotoViewFactory from a postprocessor factory
 * supplied by the caller and a Context resolved through the injector.
 */
package com.facebook.photos.taggablegallery;

import android.content.Context;

import com.facebook.inject.AbstractAssistedProvider;

public class EnhanceablePhotoViewFactoryProvider extends AbstractAssistedProvider<EnhanceablePhotoViewFactory> {
    public final EnhanceablePhotoViewFactory create(EnhanceablePhotoViewFactory$PostprocessorFactory postprocessorFactory) {
        return new EnhanceablePhotoViewFactory((Context) getInstance(Context.class), postprocessorFactory);
    }

}
