/*
 * Key listener that the fragment's view setup installs on the dialog; it lets the save started by
 * the Done button finish by blocking back-key dismissal, and returns false for every other key.
 */
package com.facebook.photos.creativeediting;

import android.content.DialogInterface;
import android.view.KeyEvent;

class PhotoCropDialogFragment$2 implements DialogInterface.OnKeyListener {
    final PhotoCropDialogFragment fragment;
    
    PhotoCropDialogFragment$2(final PhotoCropDialogFragment fragment) {
        this.fragment = fragment;
    }
    
    // Swallows the back key while the progress bar is showing.
    @Override
    public boolean onKey(final DialogInterface dialogInterface, final int keyCode, final KeyEvent keyEvent) {
        // Key code 4 is KeyEvent.KEYCODE_BACK and visibility 0 is View.VISIBLE; returning true
        // marks the event as handled.
        return keyCode == 4 && this.fragment.progressBar.getVisibility() == 0;
    }
}
