/*
 * Positive-button handler for the remove-tag confirmation dialog. It removes the logged-in user's
 * tag from the photo captured when the dialog was built.
 */
package com.facebook.photos.consumptiongallery;

import android.content.DialogInterface;

class ConsumptionPhotoGalleryFragment$MenuDelegateListener$1 implements DialogInterface.OnClickListener {
    final ConsumptionPhoto photo;
    final ConsumptionPhotoGalleryFragment$MenuDelegateListener listener;

    ConsumptionPhotoGalleryFragment$MenuDelegateListener$1(ConsumptionPhotoGalleryFragment$MenuDelegateListener consumptionPhotoGalleryFragment$MenuDelegateListener, ConsumptionPhoto consumptionPhoto) {
        this.listener = consumptionPhotoGalleryFragment$MenuDelegateListener;
        this.photo = consumptionPhoto;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // Long.parseLong throws NumberFormatException if the stored user id is null or not a
        // decimal number. The clicked button index is ignored.
        long userId = Long.parseLong((String) this.listener.fragment.loggedInUserId.get());
        this.listener.fragment.photoStore.removeUserTag(this.photo.getId(), userId);
    }
}
