/*
 * Pager adapter that turns each gallery position into a PhotoView using the gallery's content
 * source and view factory. It keeps the gallery's current photo and current view in step with the
 * pager's primary page. Event listeners registered on the gallery are told about each created view
 * and about each change of selected photo.
 */
package com.facebook.photos.taggablegallery;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.photos.photogallery.PhotoView;

import java.util.Iterator;

class PhotoGallery$SimplePagerAdapter extends PagerAdapter {
    final PhotoGallery gallery;

    PhotoGallery$SimplePagerAdapter(PhotoGallery photoGallery, byte b) {
        this(photoGallery);
    }

    private PhotoGallery$SimplePagerAdapter(PhotoGallery photoGallery) {
        this.gallery = photoGallery;
    }

    public final Object instantiateItem(ViewGroup container, int position) {
        PhotoGalleryContent content = this.gallery.contentSource.getContent(position);
        // The item callback fires before the view exists, while the listeners below fire only
        // after the view is in the container.
        this.gallery.itemCallback.onItemInstantiated(content.getItem());
        // The content's position is passed as newPhotoView's int argument, which
        // EnhanceablePhotoViewFactory uses as the enhancement value.
        PhotoView view = this.gallery.photoViewFactory.newPhotoView(content.getItem().getPhoto(), content.getPosition());
        // Tags the view with its adapter position.
        view.setTag(Integer.valueOf(position));
        container.addView(view);
        Iterator it = this.gallery.eventListeners.iterator();
        while (it.hasNext()) {
            ((PhotoGallery$EventListener) it.next()).onPhotoViewCreated(view, position);
        }
        return view;
    }

    public final void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    public final void setPrimaryItem(ViewGroup container, int position, Object object) {
        if (object == null) {
            this.gallery.currentPhoto = null;
            this.gallery.currentPhotoView = null;
            return;
        }
        PhotoView photoView = (PhotoView) object;
        this.gallery.currentPhotoView = photoView;
        // Photos are compared by reference, so repeated calls for the same page do not notify
        // listeners again.
        if (photoView.getPhoto() != this.gallery.currentPhoto) {
            this.gallery.currentPhoto = photoView.getPhoto();
            Iterator it = this.gallery.eventListeners.iterator();
            while (it.hasNext()) {
                ((PhotoGallery$EventListener) it.next()).onPhotoViewSelected(photoView, position);
            }
        }
    }

    public final boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the view itself as the page key, so an identity check is enough.
        return view == object;
    }

    // POSITION_NONE: pages are always recreated when the data changes.
    public final int getItemPosition(Object object) {
        return -2;
    }

    @Override
    public final int getCount() {
        // With no content source yet, the pager is empty.
        if (this.gallery.contentSource != null) {
            return this.gallery.contentSource.getCount();
        }
        return 0;
    }
}
