/*
 * Counts rotate-button taps: each click calls rotatingContent.a() and bumps rotationClickCount,
 * which logCropParameters later stores in the logging parameters as l.
 */
package com.facebook.photos.creativeediting;

import android.view.View;

class PhotoCropDialogFragment$1 implements View.OnClickListener {
    final PhotoCropDialogFragment fragment;
    
    PhotoCropDialogFragment$1(final PhotoCropDialogFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public void onClick(final View view) {
        this.fragment.rotatingContent.a();
        ++this.fragment.rotationClickCount;
    }
}
