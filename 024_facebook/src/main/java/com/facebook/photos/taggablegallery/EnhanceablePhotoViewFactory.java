/*
 * Creates EnhanceablePhotoViews for gallery pages, giving each view its own postprocessor from the
 * assisted PostprocessorFactory before binding the photo.
 */
package com.facebook.photos.taggablegallery;

import android.content.Context;

import com.facebook.inject.Assisted;
import com.facebook.photos.base.photos.Photo;
import com.facebook.photos.base.tagging.TaggablePhoto;
import com.facebook.photos.photogallery.PhotoView;
import com.facebook.photos.photogallery.PhotoViewFactory;

import javax.inject.Inject;

public class EnhanceablePhotoViewFactory extends PhotoViewFactory {

    private EnhanceablePhotoViewFactory$PostprocessorFactory postprocessorFactory;

    @Inject
    public EnhanceablePhotoViewFactory(Context context, @Assisted EnhanceablePhotoViewFactory$PostprocessorFactory postprocessorFactory) {
        super(context);
        this.postprocessorFactory = postprocessorFactory;
    }

    public final PhotoView createPhotoView(Photo photo) {
        // An enhancement value of 0 makes the view load images without the postprocessor.
        return newPhotoView(photo, 0);
    }

    @Override
    public final PhotoView newPhotoView(Photo photo, int enhancementValue) {
        EnhanceablePhotoView photoView = new EnhanceablePhotoView(this.context);
        // The postprocessor is built from the new view so it can read and mark that view, and the
        // enhancement is set before bindPhoto. The photo must be a TaggablePhoto, or the cast on
        // the next line throws.
        photoView.setEnhancement(enhancementValue, this.postprocessorFactory.createPostprocessor(photoView));
        photoView.bindPhoto((TaggablePhoto) photo);
        return photoView;
    }
}
