/*
 * Pages the photos of a PhotoSource into a ViewPager. The page count comes from the source. Each
 * page is a PhotoView built by the factory, tagged with its position and reported to the listener
 * on creation and removal. A view matches its item only when they are the same object.
 */
package com.facebook.photos.photogallery;

import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.photos.base.photos.Photo;

public class PhotoGalleryAdapter extends PagerAdapter {
    private PhotoGalleryAdapter$PhotoGalleryAdapterListener listener;
    private PhotoSource photoSource;
    private PhotoViewFactory viewFactory;

    public PhotoGalleryAdapter(PhotoSource photoSource, PhotoViewFactory viewFactory) {
        this.photoSource = photoSource;
        this.viewFactory = viewFactory;
    }

    /**
     * Building a page also sets the source's current index to that position. The listener is
     * called here and in the removal method without a null check, so setListener must come before
     * any page is built. Only a(container) tolerates a missing listener.
     */
    public final Object a(ViewGroup container, int position) {
        this.photoSource.setCurrentIndex(position);
        Photo photo = this.photoSource.getPhotoAt(position);
        PhotoView view = this.viewFactory.create(photo);
        view.setTag(Integer.valueOf(position));
        ((ViewPager) container).addView(view, 0);
        this.listener.onViewCreated(position, view);
        return view;
    }

    public final void a(ViewGroup container, int position, Object item) {
        this.listener.onViewDestroyed(position, (PhotoView) item);
        ((ViewPager) container).removeView((View) item);
    }

    @Override
    public final int c() {
        return this.photoSource.getCount();
    }

    public final boolean a(View view, Object object) {
        return view == ((View) object);
    }

    public final void a(ViewGroup container) {
        if (this.listener != null) {
            this.listener.onUpdate();
        }
    }

    public final void setListener(PhotoGalleryAdapter$PhotoGalleryAdapterListener listener) {
        this.listener = listener;
    }
}
