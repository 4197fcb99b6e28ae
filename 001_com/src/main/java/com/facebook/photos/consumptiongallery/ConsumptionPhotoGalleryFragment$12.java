/*
 * Runnable that, when run, passes the fragment and photo view captured at construction to the
 * fragment's static access$600 helper.
 */
package com.facebook.photos.consumptiongallery;

import com.facebook.photos.photogallery.PhotoView;

class ConsumptionPhotoGalleryFragment$12 implements Runnable {
    final PhotoView photoView;
    final ConsumptionPhotoGalleryFragment fragment;

    ConsumptionPhotoGalleryFragment$12(ConsumptionPhotoGalleryFragment consumptionPhotoGalleryFragment, PhotoView photoView) {
        this.fragment = consumptionPhotoGalleryFragment;
        this.photoView = photoView;
    }

    @Override
    public void run() {
        ConsumptionPhotoGalleryFragment.access$600(this.fragment, this.photoView);
    }
}
