/*
 * Pager adapter that builds one photo view per page from a PhotoSource and adjusts fetch
 * priorities as the user pages. Creating a page first stores the source's request updater for that
 * position in a cache keyed by position, at prefetch priority. It then builds the view, tags it
 * with its position and reports it to the listener. When the primary page changes, both neighbours
 * are set to prefetch priority and the current page to user-initiated. The listener is called
 * without a null check when pages are created or destroyed, so setListener must run before the
 * pager asks for pages.
 */
package com.facebook.photos.photogallery;

import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.http.interfaces.RequestUpdateCache;
import com.facebook.http.interfaces.RequestUpdater;
import com.facebook.photos.base.photos.Photo;
import com.facebook.photos.base.photos.PhotoFetchInfo;

public class PhotoGalleryAdapter extends PagerAdapter
{
    /**
     * Keyed by page position; sized from the page count at construction.
     */
    private final RequestUpdateCache<Integer> requestCache;
    private PhotoSource photoSource;
    private PhotoViewFactory viewFactory;
    private int currentPosition;
    private PhotoGalleryAdapter$PhotoGalleryAdapterListener listener;

    public PhotoGalleryAdapter(PhotoSource photoSource, PhotoViewFactory viewFactory)
    {
        this.photoSource = photoSource;
        this.viewFactory = viewFactory;
        // c() reads photoSource, so the source must be assigned before the cache is created.
        this.requestCache = RequestUpdateCache.create(c());
        // -1 marks that no primary page has been seen yet, so the first b() call always applies
        // priorities.
        this.currentPosition = -1;
    }

    public final Object instantiateItem(ViewGroup container, int position) {
        Photo photo = loadPhoto(position);
        PhotoView photoView = this.viewFactory.createView(photo, null);

        photoView.setTag(Integer.valueOf(position));
        ((ViewPager)container).addView(photoView, 0);

        this.listener.onViewInstantiated(position, photoView);

        return photoView;
    }

    public final void a(ViewGroup container, int position, Object object) {
        this.listener.onViewDestroyed(position, (PhotoView)object);
        ((ViewPager)container).removeView((View)object);
    }

    @Override
    public final void b(ViewGroup container, int position, Object object) {
        // Repeated calls for the same page change nothing. At the edges a neighbour key falls
        // outside the pages, e.g. -1 when the position is 0.
        if (this.currentPosition != position) {
            setFetchPriority(position - 1, PhotoFetchInfo.FetchCause.PREFETCH);
            setFetchPriority(position + 1, PhotoFetchInfo.FetchCause.PREFETCH);
            setFetchPriority(position, PhotoFetchInfo.FetchCause.USER_INITIATED);
            this.currentPosition = position;
        }
    }

    private Photo loadPhoto(int position) {
        // Every page starts at prefetch priority; b() raises it once the page becomes primary.
        RequestUpdater requestUpdater = this.photoSource.getRequestUpdater(position, PhotoFetchInfo.FetchCause.PREFETCH);
        this.requestCache.put(Integer.valueOf(position), requestUpdater);
        return this.photoSource.getPhotoAt(position);
    }

    private void setFetchPriority(int position, PhotoFetchInfo.FetchCause fetchCause) {
        // The numeric priority comes from the fetch cause, so PREFETCH and USER_INITIATED each map
        // to the request priority their metadata recommends.
        this.requestCache.setPriority(Integer.valueOf(position), fetchCause.getMetadataRecommendedRequestPriority());
    }

    @Override
    public final int c() {
        return this.photoSource.getCount();
    }

    public final boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the view itself as the page object, so an identity check is
        // enough.
        return view == ((View)object);
    }

    public final void a(ViewGroup container) {
        // Unlike the page callbacks, this one allows a missing listener.
        if (this.listener != null)
            this.listener.onUpdate();
    }

    public final void setListener(PhotoGalleryAdapter$PhotoGalleryAdapterListener listener)
    {
        this.listener = listener;
    }
}
