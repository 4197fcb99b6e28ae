/*
 * Positive-button handler for the delete-photo confirmation dialog. It deletes the photo currently
 * shown from the store and calls the fragment's access$2400 helper. It then posts a
 * DeletePhotoEvent tagged with the session id.
 */
package com.facebook.photos.consumptiongallery;

import android.content.DialogInterface;

import com.facebook.photos.galleryutil.events.ConsumptionPhotoEvents;

class ConsumptionPhotoGalleryFragment$MenuDelegateListener$3 implements DialogInterface.OnClickListener {
    final ConsumptionPhotoGalleryFragment$MenuDelegateListener listener;

    ConsumptionPhotoGalleryFragment$MenuDelegateListener$3(ConsumptionPhotoGalleryFragment$MenuDelegateListener consumptionPhotoGalleryFragment$MenuDelegateListener) {
        this.listener = consumptionPhotoGalleryFragment$MenuDelegateListener;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // The id is read once, so the store and the event both get the same photo id.
        long photoId = ((ConsumptionPhoto) this.listener.fragment.getCurrentPhoto()).getId();
        this.listener.fragment.photoStore.deletePhoto(photoId);
        ConsumptionPhotoGalleryFragment.access$2400(this.listener.fragment);
        // The last flag is computed after the delete, so deleting the only remaining photo gives a
        // count of 0 and a flag of true.
        this.listener.fragment.eventBus.post(new ConsumptionPhotoEvents.DeletePhotoEvent(this.listener.fragment.sessionId, photoId, this.listener.fragment.photoStore.getPhotoCount() == 0));
    }
}
