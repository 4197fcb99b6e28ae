/*
 * Runnable for the crop feature: it looks up the zoomable crop view inside the rotating layout
 * and, only when that view is found, places the expiration button against it with an extra margin
 * of 5% of the image side.
 */
package com.facebook.timeline.tempprofilepic;

import android.widget.ImageView;

import com.facebook.R$id;

class EditGalleryExpirationController$2 implements Runnable {
    final EditGalleryExpirationController controller;

     EditGalleryExpirationController$2(EditGalleryExpirationController editGalleryExpirationController) {
        this.controller = editGalleryExpirationController;
    }

    @Override
    public void run() {
        ImageView imageView = (ImageView) this.controller.rotatingLayout.findViewById(R$id.zoomablecrop_profile_pic_zoomable_view);
        if (imageView != null) {
            this.controller.positionExpirationView(this.controller.rotatingLayout, imageView, 0.05d);
        }
    }
}
